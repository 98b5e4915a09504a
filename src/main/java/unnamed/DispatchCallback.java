package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.EditCommand;

import io.github.alexzhirkevich.qrose.CachedPainter;
import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.github.alexzhirkevich.qrose.options.QrBackground;
import io.github.alexzhirkevich.qrose.options.QrLogo;
import io.ktor.client.plugins.logging.LoggingConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import sh.crypton.app.ui.account.EmailMessageDetailScreenKt;
import sh.crypton.app.ui.account.EmailMessageViewModel;
import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.ask.AskCryptonScreenKt;
import sh.crypton.app.ui.ask.AskCryptonViewModel;
import sh.crypton.app.ui.esim.EsimHubSegment;
import sh.crypton.app.ui.home.HomeTabHostKt;
import sh.crypton.app.ui.home.HomeViewModel;
import sh.crypton.data.api.CryptonHttpClientFactory;
import sh.crypton.data.config.ApiEnvironment;
import sh.crypton.data.local.GuestPurchaseStoreImpl;
import sh.crypton.domain.model.EmailAttachmentMeta;
import sh.crypton.domain.model.GuestPurchaseRecord;

/**
 * Single-argument callback whose behaviour is selected by {@code $kind}.
 */
public final class DispatchCallback implements Callback1
{
    /**
     * $kind picks the branch in invoke and $target is cast to the type that branch expects. A kind
     * paired with the wrong target type fails with ClassCastException on the first call.
     */
    public final int $kind;
    public final Object $target;

    /**
     * Fixes kind 20, so the target is the edit command to mark with " > " when a list of commands
     * is printed.
     */
    public DispatchCallback(EditCommand target, HttpCall field)
    {
        this.$kind = 20;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object o)
    {
        try
        {
            int kind = this.$kind;
            // Shared zero: the loop counter in kind 23, and a constant false in kinds 11 and 26,
            // where "index != 0" is always false.
            int index = 0;
            UnitValue unit = UnitValue.INSTANCE;
            Object target = this.$target;
            switch (kind)
            {
                case 0:
                    // Prints the owning collection as a placeholder, so a collection that contains
                    // itself does not recurse forever while building its string.
                    return o == (CollectionOwner) target ? "(this Collection)" : String.valueOf(o);
                case 1:
                    {
                        MapOwner mapOwner = (MapOwner) target;
                        Map.Entry entry = (Map.Entry) o;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Key and value are checked on their own, so an entry mapping 1 to the map
                        // itself prints as "1=(this Map)".
                        StringBuilder keyPart = builder.append(key == mapOwner ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return keyPart.append(value != mapOwner ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        LocalAwareNode node = (LocalAwareNode) target;
                        EventScope eventScope = (EventScope) o;
                        // The composition local is read at the moment the event arrives, so the
                        // handler gets the value current then, not the value at setup.
                        node.onEvent.invoke(eventScope,
                                CompositionLocals.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                        return unit;
                    }
                case 3:
                    return AiChatScreenKt.invokeSendFromComposer((AiChatViewModel) target, (ClickEvent) o);
                case 4:
                    {
                        Sizer sizer = (Sizer) target;
                        PropertyReceiver receiver = (PropertyReceiver) o;
                        PropertyKey key = Keys.DEFAULT;
                        long position = sizer.position();
                        Placement placement = Placement.Middle;
                        CursorType cursorType = CursorType.Cursor;
                        receiver.set(key, new CursorData(cursorType, position, placement, true));
                        return unit;
                    }
                case 5:
                    {
                        int fundingIndex = 0;
                        LinkedHashMap licenses = (LinkedHashMap) target;
                        JSONObject object = (JSONObject) o;
                        // Each license id is looked up in the licenses map. An id with no entry
                        // gives null and is dropped by the filter loop below.
                        JSONArray array = object.optJSONArray("licenses");
                        List fallback = EmptyListHolder.EMPTY;
                        Iterable iterable;
                        if (array == null)
                        {
                            iterable = fallback;
                        }
                        else
                        {
                            ArrayList list = new ArrayList<>();
                            iterable = list;
                            int length = array.length();
                            for (int idx = 0; idx < length; idx++)
                            {
                                String string = array.getString(idx);
                                list.add((LicenseInfo) licenses.get(string));
                            }
                        }
                        ArrayList list = new ArrayList<>();
                        for (LicenseInfo license : (Iterable<LicenseInfo>) iterable)
                        {
                            if (license != null)
                            {
                                list.add(license);
                            }
                        }
                        // The set drops duplicates, so an id listed twice appears once.
                        HashSet set = CollectionUtils.toHashSet(list);
                        JSONArray developersArray = object.optJSONArray("developers");
                        List developers;
                        if (developersArray != null)
                        {
                            ArrayList developerList = new ArrayList<>();
                            int length = developersArray.length();
                            for (int idx = 0; idx < length; idx++)
                            {
                                JSONObject jsonObject = developersArray.getJSONObject(idx);
                                // Name and organisation URL may each be null when absent; a
                                // developer entry is kept either way.
                                String name = JsonUtils.optStringOrNull(jsonObject, "name");
                                String organisationUrl = JsonUtils.optStringOrNull(jsonObject, "organisationUrl");
                                developerList.add(new DeveloperInfo(name, organisationUrl));
                            }
                            developers = developerList;
                        }
                        else
                        {
                            developers = fallback;
                        }
                        JSONObject organizationObject = object.optJSONObject("organization");
                        OrganizationInfo organization;
                        if (organizationObject != null)
                        {
                            String s = organizationObject.optString("name");
                            // A missing organization name becomes an empty string, while url stays
                            // nullable.
                            String name = s == null ? "" : s;
                            String url = JsonUtils.optStringOrNull(organizationObject, "url");
                            organization = new OrganizationInfo(name, url);
                        }
                        else
                        {
                            organization = null;
                        }
                        JSONObject scmObject = object.optJSONObject("scm");
                        ScmInfo scm;
                        if (scmObject != null)
                        {
                            String connection = JsonUtils.optStringOrNull(scmObject, "connection");
                            String developerConnection = JsonUtils.optStringOrNull(scmObject, "developerConnection");
                            String url = JsonUtils.optStringOrNull(scmObject, "url");
                            scm = new ScmInfo(connection, developerConnection, url);
                        }
                        else
                        {
                            scm = null;
                        }
                        JSONArray fundingArray = object.optJSONArray("funding");
                        if (fundingArray != null)
                        {
                            ArrayList fundingList = new ArrayList<>();
                            // This only rebinds the local. developers still refers to the empty
                            // list it took earlier, and with no funding array the set below is
                            // built from that same empty list.
                            fallback = fundingList;
                            int length = fundingArray.length();
                            for (; fundingIndex < length; fundingIndex++)
                            {
                                JSONObject jsonObject = fundingArray.getJSONObject(fundingIndex);
                                // Unlike the optional fields, platform and url are required. A
                                // funding entry that lacks either makes getString throw, which
                                // fails the whole library parse.
                                String platform = jsonObject.getString("platform");
                                String url = jsonObject.getString("url");
                                fundingList.add(new FundingInfo(platform, url));
                            }
                        }
                        Set fundingSet = CollectionUtils.toSet(fallback);
                        // uniqueId is mandatory and also serves as the name when "name" is absent.
                        String string = object.getString("uniqueId");
                        return new LibraryInfo(Objects.requireNonNull(string), JsonUtils.optStringOrNull(object, "artifactVersion"),
                                Objects.requireNonNull(object.optString("name", string)), JsonUtils.optStringOrNull(object, "description"),
                                JsonUtils.optStringOrNull(object, "website"), developers, organization, scm, set, fundingSet,
                                JsonUtils.optStringOrNull(object, "tag"));
                    }
                case 6:
                    return AskCryptonScreenKt.onSendClick((AskCryptonViewModel) target, (ClickEvent) o);
                case 7:
                    {
                        Holder holder = (Holder) target;
                        Param param = (Param) o;
                        return new Invoker(4, holder);
                    }
                case 8:
                    {
                        Session session = (Session) target;
                        Param param = (Param) o;
                        return new Invoker(5, session);
                    }
                case 9:
                    {
                        // Builds the draw operation for a border around the node's shape.
                        ClientPlugin node = (ClientPlugin) target;
                        AuthClient scope = (AuthClient) o;
                        float width = node.width;
                        DrawOps result;
                        // With a negative scaled width or an empty size, only the content is drawn
                        // and no border.
                        if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.params.size()) > 0.0F)
                        {
                            float strokeWidth;
                            // A zero width gives a one-pixel hairline; otherwise the width is
                            // rounded up to whole pixels, so 1.5 dp at density 2 gives 3.
                            if (DpMath.same(node.width, 0.0F))
                            {
                                strokeWidth = 1.0F;
                            }
                            else
                            {
                                float nodeWidth = node.width;
                                strokeWidth = (float) Math.ceil(scope.getDensity() * nodeWidth);
                            }
                            // The stroke is capped at half the shorter side, rounded up. For
                            // 100x40 with a 30 px stroke, min is 20 and half is 10.
                            float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.size()) / 2.0F));
                            float half = min / 2.0F;
                            // Packs two floats into one long: x in the high 32 bits, y in the low
                            // 32. For the example, topLeft is (10, 10).
                            long topLeft = (long) Float.floatToRawIntBits(half) << 32
                                    | Float.floatToRawIntBits(half) & 0xffffffffL;
                            // The stroke is centred on a rect inset by half its width, so its
                            // outer edge meets the bounds. For 100x40 with min 20 this is 80x20.
                            float insetWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32)) - min;
                            float insetHeight = Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL)) - min;
                            long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            float doubled = min * 2.0F;
                            boolean fillArea;
                            // True only when two strokes cannot fit across the shorter side. For a
                            // shorter side of 41, min is ceil(20.5) = 21 and 42 > 41, so the shape
                            // is filled rather than stroked.
                            if (doubled > SizeMath.minDimension(scope.params.size()))
                            {
                                fillArea = true;
                            }
                            else
                            {
                                fillArea = false;
                            }
                            ShapeOutline outline = node.shape.createOutline_Pq9zytI(scope.params.size(), scope.params.getLayoutDirection(), scope);
                            if (outline instanceof OutlineRounded)
                            {
                                PaintBrush brush = node.brush;
                                OutlineRounded rounded = (OutlineRounded) outline;
                                ShapePath path = rounded.path;
                                if (fillArea)
                                {
                                    result = scope.drawWith(new PathBrushDrawer(10, rounded, brush));
                                }
                                else
                                {
                                    TintFilter filter;
                                    int config;
                                    if (brush instanceof SolidBrush)
                                    {
                                        // A solid brush is drawn through a tint filter carrying
                                        // the brush colour at full alpha, with config 1. Other
                                        // brushes use config 0 and no filter.
                                        long color = ColorMath.withAlpha(1.0F, ((SolidBrush) brush).color);
                                        filter = new TintFilter(5, color);
                                        config = 1;
                                    }
                                    else
                                    {
                                        config = 0;
                                        filter = null;
                                    }
                                    Bounds bounds = ((PlatformPath) path).bounds();
                                    float top = bounds.top;
                                    float left = bounds.left;
                                    if (node.cache == null)
                                    {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    PlatformPath borderPath = cache.path;
                                    if (borderPath == null)
                                    {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    // The cached path is reset on every draw, so geometry from the
                                    // previous frame never builds up.
                                    borderPath.reset();
                                    ModifierUtils.addRect(borderPath, bounds);
                                    borderPath.combine(borderPath, path, 0);
                                    ValueRef bitmapRef = new ValueRef();
                                    // The bitmap size is the path bounds rounded up to whole
                                    // pixels, packed as int width high and int height low. A
                                    // bounds width of 10.2 gives 11.
                                    long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                    BorderCache bitmapCache = node.cache;
                                    BitmapImage image = bitmapCache.bitmap;
                                    DrawCanvas canvas = bitmapCache.canvas;
                                    BitmapConfig currentConfig;
                                    if (image != null)
                                    {
                                        int value = image.config();
                                        currentConfig = new BitmapConfig(value);
                                    }
                                    else
                                    {
                                        currentConfig = null;
                                    }
                                    int compatible;
                                    // A cached bitmap with config 0 counts as compatible with any
                                    // request. Otherwise its config must equal the one needed now.
                                    if (currentConfig == null || currentConfig.value != 0)
                                    {
                                        BitmapConfig existingConfig;
                                        if (image != null)
                                        {
                                            int value = image.config();
                                            existingConfig = new BitmapConfig(value);
                                        }
                                        else
                                        {
                                            existingConfig = null;
                                        }
                                        if (!CanvasHelpers.isPresent(existingConfig) || config != existingConfig.value)
                                        {
                                            compatible = 0;
                                        }
                                        else
                                        {
                                            compatible = 1;
                                        }
                                    }
                                    else
                                    {
                                        compatible = 1;
                                    }
                                    reuse: {
                                        // Keep the cached bitmap when it is large enough and compatible.
                                        if (image != null && canvas != null)
                                        {
                                            float scopeWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32));
                                            Bitmap bitmap = image.bitmap;
                                            // The cached bitmap is reused only when it is at least
                                            // as large as the draw size in both directions and
                                            // compatible. Otherwise a new one replaces it, along
                                            // with its canvas.
                                            if (!(scopeWidth > bitmap.getWidth())
                                                    && (!(Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL))
                                                    > bitmap.getHeight()) && compatible != 0))
                                            {
                                                break reuse;
                                            }
                                        }
                                        image = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                        bitmapCache.bitmap = image;
                                        canvas = CanvasFactory.forImage(image);
                                        bitmapCache.canvas = canvas;
                                    }
                                    CanvasScope drawScope = bitmapCache.drawScope;
                                    if (drawScope == null)
                                    {
                                        drawScope = new CanvasScope();
                                        bitmapCache.drawScope = drawScope;
                                    }
                                    DrawingContext context = drawScope.context;
                                    DrawParameters params = drawScope.params;
                                    long size = SizeConversions.toSize(bitmapSize);
                                    LayoutDir layoutDirection = scope.params.getLayoutDirection();
                                    // The shared draw scope is pointed at the offscreen canvas for
                                    // this pass. Its previous density, direction, canvas and size
                                    // are saved here and put back after the pass.
                                    DensityInfo oldDensity = params.density;
                                    LayoutDir oldDirection = params.layoutDirection;
                                    CanvasApi oldCanvas = params.canvas;
                                    long oldSize = params.size;
                                    params.density = scope;
                                    params.layoutDirection = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = size;
                                    canvas.save();
                                    Draw.drawRect(drawScope, ColorMath.BLACK, 0L, size, 0.0F, 0, 58);
                                    // Shifts the path bounds origin to the bitmap's (0, 0). The
                                    // finally block undoes the shift even if drawing throws.
                                    float dx = -left;
                                    float dy = -top;
                                    ((DrawOps) context.transform).translate(dx, dy);
                                    try
                                    {
                                        Draw.drawPath(drawScope, rounded.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), 52);
                                        // Scaling about the centre grows the path by one pixel in
                                        // each direction. A 100 px wide context scales by 1.01.
                                        float scaleX = (Float.intBitsToFloat((int) (context.size() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int) (context.size() >> 32));
                                        float scaleY = (Float.intBitsToFloat((int) (context.size() & 0xffffffffL)) + 1.0F)
                                                / Float.intBitsToFloat((int) (context.size() & 0xffffffffL));
                                        long center = drawScope.center();
                                        long savedSize = context.size();
                                        context.canvas().save();
                                        try
                                        {
                                            ((DrawOps) context.transform).scale(center, scaleX, scaleY);
                                            Draw.drawPath(drawScope, borderPath, brush, 0.0F, null, 28);
                                        }
                                        finally
                                        {
                                            // Canvas state and size are restored even when the
                                            // path draw throws.
                                            context.canvas().restore();
                                            context.setSize(savedSize);
                                        }
                                    }
                                    finally
                                    {
                                        ((DrawOps) context.transform).translate(-dx, -dy);
                                    }
                                    canvas.restore();
                                    params.density = oldDensity;
                                    params.layoutDirection = oldDirection;
                                    params.canvas = oldCanvas;
                                    params.size = oldSize;
                                    // Android's Bitmap.prepareToDraw builds the bitmap's drawing
                                    // caches before the cached drawer uses it.
                                    image.bitmap.prepareToDraw();
                                    bitmapRef.value = image;
                                    result = scope.drawWith(new CachedBorderDrawer(bounds, bitmapRef, bitmapSize, filter, 0));
                                }
                            }
                            else if (outline instanceof OutlineGeneric)
                            {
                                PaintBrush brush = node.brush;
                                RoundedRect roundRect = ((OutlineGeneric) outline).roundRect;
                                // A simple round rect is handed to a drawer that takes the
                                // precomputed stroke, offset and inset size. Other round rects go
                                // through a cached path.
                                if (RoundRects.isSimple(roundRect))
                                {
                                    long radius = roundRect.topLeftRadius;
                                    StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                                    result = scope.drawWith(new RoundRectBorderDrawer(fillArea, brush, radius, half, min, topLeft, insetSize, stroke));
                                }
                                else
                                {
                                    if (node.cache == null)
                                    {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    PlatformPath borderPath = cache.path;
                                    if (borderPath == null)
                                    {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    ModifierUtils.addRoundRect(borderPath, roundRect);
                                    if (!fillArea)
                                    {
                                        PlatformPath inner = PathFactory.create();
                                        // The inner round rect is inset by min on every side, with
                                        // each radius shrunk by min. For 100x40 and min 4 it spans
                                        // (4, 4) to (96, 36).
                                        float right = roundRect.width() - min;
                                        float bottom = roundRect.height() - min;
                                        long topLeftRadius = CornerRadii.shrink(min, roundRect.topLeftRadius);
                                        long topRightRadius = CornerRadii.shrink(min, roundRect.topRightRadius);
                                        long bottomLeftRadius = CornerRadii.shrink(min, roundRect.bottomLeftRadius);
                                        long bottomRightRadius = CornerRadii.shrink(min, roundRect.bottomRightRadius);
                                        ModifierUtils.addRoundRect(inner, new RoundedRect(min, min, right, bottom, topLeftRadius,
                                                topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPath.combine(borderPath, inner, 0);
                                    }
                                    result = scope.drawWith(new PathBrushDrawer(9, borderPath, brush));
                                }
                            }
                            else if (outline instanceof OutlineRect)
                            {
                                PaintBrush brush = node.brush;
                                // A filled rect covers the full size from the origin. A stroked
                                // one starts at (half, half) with the inset size, so the stroke
                                // stays inside the bounds.
                                long offset = fillArea ? 0L : topLeft;
                                long rectSize = fillArea ? scope.params.size() : insetSize;
                                DrawStyleBase style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                                result = scope.drawWith(new RectBorderDrawer(brush, offset, rectSize, style));
                            }
                            else
                            {
                                // Only the three outline kinds above are supported; any other kind
                                // throws here.
                                Errors.throwUnsupported();
                                result = null;
                            }
                        }
                        else
                        {
                            result = scope.drawWith(new ContentDrawer(26));
                        }
                        return result;
                    }
                case 10:
                    {
                        Waiter waiter = (Waiter) target;
                        Throwable e = (Throwable) o;
                        // A null cause leaves the waiter untouched, and a waiter that has already
                        // completed is not completed again.
                        if (e != null && !waiter.isCompleted())
                        {
                            waiter.completeExceptionally(e);
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Draws the QR code: background, paths, frames, balls and logo.
                        CachedPainter cachedPainter = (CachedPainter) target;
                        DrawingScope scope = (DrawingScope) o;
                        QrCodePainter qrPainter = (QrCodePainter) cachedPainter;
                        CodeMatrix matrix = qrPainter.v;
                        PainterConfigState state = qrPainter.t;
                        QrBackground background = state.background;
                        ColorPair colors = state.colors;
                        QrLogo logo = state.logo;
                        BackgroundBrush fill = background.a();
                        OutlineShape shape = background.a;
                        if (fill != null)
                        {
                            // The shape is compared by identity; only that exact instance skips
                            // the clip.
                            if (shape == ShaderNone.INSTANCE)
                            {
                                qrPainter.k(scope);
                            }
                            else
                            {
                                PlatformPath clip = PathFactory.create();
                                ShapeOutline outline = shape.createOutline_Pq9zytI(scope.size(), scope.getLayoutDirection(), scope);
                                if (outline instanceof OutlineRect)
                                {
                                    ModifierUtils.addRect(clip, ((OutlineRect) outline).rect);
                                }
                                else if (outline instanceof OutlineGeneric)
                                {
                                    ModifierUtils.addRoundRect(clip, ((OutlineGeneric) outline).roundRect);
                                }
                                else
                                {
                                    if (!(outline instanceof OutlineRounded))
                                    {
                                        Errors.throwUnsupported();
                                        return null;
                                    }
                                    clip.addPath(((OutlineRounded) outline).path, 0L);
                                }
                                DrawingContext context = scope.drawContext();
                                long savedSize = context.size();
                                context.canvas().save();
                                try
                                {
                                    ((DrawingContext) ((DrawOps) context.transform).context).canvas().clipPath(clip);
                                    qrPainter.k(scope);
                                }
                                finally
                                {
                                    CanvasHelpers.restoreTransform(context, savedSize);
                                }
                            }
                        }
                        long center = scope.center();
                        DrawingContext context = scope.drawContext();
                        long savedSize = context.size();
                        context.canvas().save();
                        try
                        {
                            ((DrawOps) context.transform).scale(center, 1.0F, 1.0F);
                            float min = Math.min(Float.intBitsToFloat((int) (scope.size() >> 32)),
                                    Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                            float matrixSize = matrix.size;
                            // Module size is the shorter canvas side divided by the matrix size. A
                            // 300x200 canvas with 25 modules gives 8.
                            float pixelSize = min / matrixSize;
                            if (logo.a() != null)
                            {
                                qrPainter.q(scope);
                            }
                            PathPair paths = qrPainter.j(pixelSize);
                            ShapePath darkPath = (ShapePath) paths.first;
                            ShapePath lightPath = (ShapePath) paths.second;
                            if (qrPainter.s() || qrPainter.t())
                            {
                                qrPainter.o(scope, pixelSize);
                            }
                            if (!qrPainter.t())
                            {
                                // The brush extent is pixelSize times the matrix size, which is
                                // the square the code occupies, 200 in the example.
                                Draw.drawPath(scope, lightPath, colors.light.toBrush(pixelSize * matrixSize, Colors.INSTANCE), 0.0F, null, 60);
                            }
                            if (!qrPainter.s())
                            {
                                Draw.drawPath(scope, darkPath, colors.dark.toBrush(matrixSize * pixelSize, Colors.INSTANCE), 0.0F, null, 60);
                            }
                            if ((!Brushes.isSpecified(state.colors.frame) && !qrPainter.s() ? 0 : 1) != 0)
                            {
                                qrPainter.m(scope, pixelSize);
                            }
                            if ((Brushes.isSpecified(state.colors.ball) || qrPainter.s() ? 1 : index) != 0)
                            {
                                qrPainter.l(scope, pixelSize);
                            }
                            qrPainter.n(scope);
                        }
                        finally
                        {
                            CanvasHelpers.restoreTransform(context, savedSize);
                        }
                        return unit;
                    }
                case 12:
                    {
                        StringBuilder sb = (StringBuilder) target;
                        Byte boxed = (Byte) o;
                        byte byteValue = boxed;
                        // A space is always written as "%20", never as "+".
                        if (byteValue == 32)
                        {
                            sb.append("%20");
                        }
                        else if (!UrlEncoder.safeChars.contains(boxed) && !UrlEncoder.reservedChars.contains(boxed))
                        {
                            sb.append(UrlEncoder.percentEncode(byteValue));
                        }
                        else
                        {
                            sb.append((char) byteValue);
                        }
                        return unit;
                    }
                case 13:
                    return CoroutineAdaptersKt.e((PendingContinuation) target, (Throwable) o);
                case 14:
                    CryptonHttpClientFactory.INSTANCE.addContentNegotiation((rl2) target, (ev0) o);
                    return unit;
                case 15:
                    CryptonHttpClientFactory.INSTANCE.configureLogging((ApiEnvironment) target, (r23) o);
                    return unit;
                case 16:
                    {
                        ConnectionHolder connectionHolder = (ConnectionHolder) target;
                        LazyValue client = connectionHolder.clientLazy;
                        Throwable e = (Throwable) o;
                        if (e != null)
                        {
                            // The cause reaches the channel only when the call failed.
                            connectionHolder.channel.complete(new CloseCause(e));
                        }
                        // The client is closed only if it was ever created, so closing never
                        // forces the lazy value to initialise.
                        if (client.isInitialized())
                        {
                            ((HttpClientHolder) client.getValue()).close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        Handler handler = (Handler) target;
                        HttpBuilder builder = (HttpBuilder) o;
                        handler.invoke(builder);
                        return unit;
                    }
                case 18:
                    {
                        Response response = (Response) target;
                        IOException e = (IOException) o;
                        // Only the failure flag is recorded; the exception itself is not kept.
                        response.failed = true;
                        return unit;
                    }
                case 19:
                    {
                        Action0 action = (Action0) target;
                        Token token = (Token) o;
                        action.invoke();
                        return unit;
                    }
                case 20:
                    {
                        EditCommand current = (EditCommand) target;
                        EditCommand command = (EditCommand) o;
                        // The current command gets " > ". Every other command gets three spaces so
                        // the lines stay aligned.
                        String prefix = current == command ? " > " : "   ";
                        StringBuilder sb;
                        int newCursorPosition;
                        String description;
                        if (command instanceof CommitText)
                        {
                            // Commit and composing commands print only the text length, never the
                            // text itself.
                            sb = new StringBuilder("CommitTextCommand(text.length=");
                            CommitText commitText = (CommitText) command;
                            sb.append(commitText.annotated.text.length());
                            sb.append(", newCursorPosition=");
                            newCursorPosition = commitText.newCursorPosition;
                            description = BuilderUtils.finish(sb, newCursorPosition, ')');
                        }
                        else if (!(command instanceof SetComposing))
                        {
                            if (command instanceof DeleteSurrounding)
                            {
                                description = ((DeleteSurrounding) command).toString();
                            }
                            else if (command instanceof DeleteRange)
                            {
                                description = ((DeleteRange) command).toString();
                            }
                            else if (command instanceof MoveCursor)
                            {
                                description = ((MoveCursor) command).toString();
                            }
                            else if (command instanceof SetSelection)
                            {
                                description = ((SetSelection) command).toString();
                            }
                            else if (command instanceof FinishComposing)
                            {
                                description = "FinishComposingTextCommand()";
                            }
                            else if (command instanceof DeleteAll)
                            {
                                description = "DeleteAllCommand()";
                            }
                            else
                            {
                                String simpleName = KClassLookup.of(command.getClass()).simpleName();
                                description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            }
                        }
                        else
                        {
                            sb = new StringBuilder("SetComposingTextCommand(text.length=");
                            SetComposing setComposing = (SetComposing) command;
                            sb.append(setComposing.annotated.text.length());
                            sb.append(", newCursorPosition=");
                            newCursorPosition = setComposing.newCursorPosition;
                            description = BuilderUtils.finish(sb, newCursorPosition, ')');
                        }
                        return prefix.concat(description);
                    }
                case 21:
                    return EmailMessageDetailScreenKt.onAttachmentDownload((EmailMessageViewModel) target, (EmailAttachmentMeta) o);
                case 22:
                    return EmailMessageDetailScreenKt.createWebView((Theme) target, (Context) o);
                case 23:
                    {
                        VectorList vector = (VectorList) target;
                        DisposableHandleList2 handles = (DisposableHandleList2) o;
                        Object[] content = vector.content;
                        int size = vector.size;
                        // Only the first size slots are visited; the backing array may be longer
                        // than size.
                        for (; index < size; index++)
                        {
                            ((Invalidatable) content[index]).invalidate();
                        }
                        return unit;
                    }
                case 24:
                    {
                        Interceptor interceptor = (Interceptor) target;
                        Ownership request = (Ownership) o;
                        FontWeightSpec weight = request.weight;
                        int style = request.style;
                        int synthesis = request.synthesis;
                        Object cacheKey = request.cacheKey;
                        // Resolves a copy of the request whose first field is null. Weight, style,
                        // synthesis and cache key carry over unchanged.
                        return interceptor.resolve(new Ownership(null, weight, style, synthesis, cacheKey)).value;
                    }
                case 25:
                    {
                        // The upsert transform of the guest purchase store: the record first, then
                        // every stored record of another session.
                        GuestPurchaseRecord record = (GuestPurchaseRecord) target;
                        List<GuestPurchaseRecord> merged = new ArrayList<>();
                        merged.add(record);
                        for (Object stored : (List) o) {
                            if (!((GuestPurchaseRecord) stored).getGuestSessionUuid().equals(record.getGuestSessionUuid())) {
                                merged.add((GuestPurchaseRecord) stored);
                            }
                        }
                        return merged;
                    }
                case 26:
                    {
                        QueryFilter filter = (QueryFilter) target;
                        Item item = (Item) o;
                        // True when there is no filter or the item's state value is negative;
                        // false in every other case.
                        return filter == null || item.state.value() < 0.0F ? true : index != 0;
                    }
                case 27:
                    return HomeTabHostKt.selectEsimSegment((HomeViewModel) target, (EsimHubSegment) o);
                case 28:
                    {
                        ScopeClosable closable = (ScopeClosable) target;
                        Throwable e = (Throwable) o;
                        // The last release closes or cancels the shared scope.
                        if (ClientRefs.REF_COUNT.decrementAndGet(closable) <= 0)
                        {
                            if (e == null)
                            {
                                closable.close();
                            }
                            else
                            {
                                CancellationException cancellation;
                                if (e instanceof CancellationException)
                                {
                                    cancellation = (CancellationException) e;
                                }
                                else
                                {
                                    cancellation = null;
                                }
                                // A CancellationException is passed on as it is. Any other error
                                // is wrapped, and the original is kept as its cause.
                                ScopeCancellation.cancel(closable, cancellation == null
                                        ? Cancellations.create("Client scope is canceled", e) : cancellation);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        PluginSpec plugin = (PluginSpec) target;
                        Signature client = (Signature) o;
                        // The map of installed plugins is created on the first install and shared
                        // by later ones.
                        AttributeMap installed = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.INSTALLED, new AttributesFactory(9));
                        // config is null when nothing was registered under the plugin's key.
                        Object config = client.config.pluginConfigurations.get(plugin.getKey());
                        Object prepared = plugin.prepare((Callback1) config);
                        plugin.install(prepared, client);
                        // The plugin is recorded only after install returns, so one whose install
                        // throws is never listed as installed.
                        installed.put(plugin.getKey(), prepared);
                        return unit;
                    }
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions such as JSONException from kind 5 pass through unchanged, not
            // wrapped; the throw keyword only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Kinds outside 0 to 27 all fall to the plugin-install branch, so the target must then be a
     * PluginSpec.
     */
    public DispatchCallback(int kind, Object target)
    {
        this.$kind = kind;
        this.$target = target;
    }

    /**
     * Kind 26 keeps only the filter as its target.
     */
    public DispatchCallback(FilterOwner owner, QueryFilter filter)
    {
        this.$kind = 26;
        this.$target = filter;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
