/*
 * Adapts a platform camera2 StreamConfigurationMap to the CameraPipe CameraStreamConfigurationMap
 * interface by forwarding each query to the wrapped map. Size and range arrays become lists
 * through ArrayConversions, and int format arrays become lists of boxed StreamFormat values.
 * Scalar queries return the platform value unchanged, and unwrapAs gives callers back either the
 * platform map or this wrapper.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.pipe.CameraStreamConfigurationMap;
import androidx.camera.camera2.pipe.StreamFormat;

import java.util.ArrayList;
import java.util.List;

public final class StreamConfigurationMapWrapper implements CameraStreamConfigurationMap {
    /**
     * The wrapped platform map; every query except the Class overload of isOutputSupportedFor
     * reads it.
     */
    public final StreamConfigurationMap configMap;

    public StreamConfigurationMapWrapper(StreamConfigurationMap streamConfigurationMap) {
        this.configMap = streamConfigurationMap;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getHighResolutionOutputSizes_hNQ4ISI(int i) {
        Size[] highResolutionOutputSizes = this.configMap.getHighResolutionOutputSizes(i);
        return highResolutionOutputSizes != null ? ArrayConversions.asList(highResolutionOutputSizes) : EmptyListHolder.INSTANCE;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getHighSpeedVideoFpsRanges() {
        return ArrayConversions.asList(this.configMap.getHighSpeedVideoFpsRanges());
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getHighSpeedVideoFpsRangesFor(Size size) {
        Range<Integer>[] highSpeedVideoFpsRangesFor = this.configMap.getHighSpeedVideoFpsRangesFor(size);
        return highSpeedVideoFpsRangesFor != null ? ArrayConversions.asList(highSpeedVideoFpsRangesFor) : EmptyListHolder.INSTANCE;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getHighSpeedVideoSizes() {
        return ArrayConversions.asList(this.configMap.getHighSpeedVideoSizes());
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getHighSpeedVideoSizesFor(Range range) {
        return ArrayConversions.asList(this.configMap.getHighSpeedVideoSizesFor(range));
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getInputFormats() {
        int[] inputFormats = this.configMap.getInputFormats();
        // Sized to the array length up front; each raw int is wrapped as a StreamFormat and boxed,
        // so a three-entry array yields a three-entry list.
        ArrayList arrayList = new ArrayList(inputFormats.length);
        for (int i : inputFormats) {
            arrayList.add(StreamFormat.box_impl(StreamFormat.constructor_impl(i)));
        }
        return arrayList;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getInputSizes_hNQ4ISI(int i) {
        Size[] inputSizes = this.configMap.getInputSizes(i);
        return inputSizes != null ? ArrayConversions.asList(inputSizes) : EmptyListHolder.INSTANCE;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getOutputFormats() {
        int[] outputFormats = this.configMap.getOutputFormats();
        ArrayList arrayList = new ArrayList(outputFormats.length);
        for (int i : outputFormats) {
            arrayList.add(StreamFormat.box_impl(StreamFormat.constructor_impl(i)));
        }
        return arrayList;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final long getOutputMinFrameDuration(Class cls, Size size) {
        // The platform reports this duration in nanoseconds, and it is passed through without
        // conversion.
        return this.configMap.getOutputMinFrameDuration(cls, size);
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final long getOutputMinFrameDuration_lomOqCM(int i, Size size) {
        return this.configMap.getOutputMinFrameDuration(i, size);
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getOutputSizes(Class cls) {
        Size[] outputSizes = this.configMap.getOutputSizes(cls);
        return outputSizes != null ? ArrayConversions.asList(outputSizes) : EmptyListHolder.INSTANCE;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getOutputSizes_hNQ4ISI(int i) {
        Size[] outputSizes = this.configMap.getOutputSizes(i);
        return outputSizes != null ? ArrayConversions.asList(outputSizes) : EmptyListHolder.INSTANCE;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final long getOutputStallDuration(Class cls, Size size) {
        // Stall duration is likewise returned in nanoseconds, unchanged.
        return this.configMap.getOutputStallDuration(cls, size);
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final long getOutputStallDuration_lomOqCM(int i, Size size) {
        return this.configMap.getOutputStallDuration(i, size);
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final List getValidOutputFormatsForInput_hNQ4ISI(int i) {
        // Lists the output formats reachable from the given input format, converted the same way
        // as getInputFormats.
        int[] validOutputFormatsForInput = this.configMap.getValidOutputFormatsForInput(i);
        ArrayList arrayList = new ArrayList(validOutputFormatsForInput.length);
        for (int format : validOutputFormatsForInput) {
            arrayList.add(StreamFormat.box_impl(StreamFormat.constructor_impl(format)));
        }
        return arrayList;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final boolean isOutputSupportedFor_hNQ4ISI(int i) {
        return this.configMap.isOutputSupportedFor(i);
    }

    public final String toString() {
        // Text form is the platform map's own, so logs show the underlying configuration.
        return this.configMap.toString();
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final Object unwrapAs(TypeRef typeRef) {
        // The platform type is tested first, so a request for StreamConfigurationMap gets the
        // wrapped map. A request for this wrapper class gets this, and any other type gets null.
        if (Fmt.matches(typeRef, StreamConfigurationMap.class)) {
            return this.configMap;
        }
        if (typeRef.equals(pb4.a(StreamConfigurationMapWrapper.class))) {
            return this;
        }
        return null;
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final boolean isOutputSupportedFor(Class cls) {
        // Calls the static platform check, which depends only on the class and not on the wrapped
        // map's contents.
        return StreamConfigurationMap.isOutputSupportedFor(cls);
    }

    @Override // androidx.camera.camera2.pipe.CameraStreamConfigurationMap
    public final boolean isOutputSupportedFor(Surface surface) {
        // Unlike the Class overload, the Surface check consults the wrapped map.
        return this.configMap.isOutputSupportedFor(surface);
    }
}
