/*
 * Stores successful GET responses as encrypted files under the app cache directory and rebuilds
 * OkHttp responses from them. Writes go persistSuccessfulGet$data, then compose (magic bytes, a
 * 4-byte little-endian metadata length, the JSON MetaEnvelope, then the body), then
 * writeEncrypted. Reads go forRequestFile, readEncryptedPlaintext, unpackPlaintext, then toOkHttp.
 * Every file access in the directory happens inside a block synchronized on lock, and
 * ensureRoomLocked keeps the directory under a byte budget by deleting the least recently modified
 * files first.
 */
package sh.crypton.data.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import unnamed.ArrayUtils;
import okio.Buffer;
import unnamed.BufferedBody;
import unnamed.ByteStreams;
import kotlin.text.Charsets;
import unnamed.Closeables;
import unnamed.EmptyValues;
import androidx.security.crypto.EncryptedFile;
import unnamed.EncryptedFileBuilder;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import kotlin.enums.EnumEntries;
import unnamed.Equality;
import unnamed.Fns;
import unnamed.HeaderChecks;
import okhttp3.Headers;
import unnamed.HexFormatter;
import unnamed.IndexedIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import unnamed.Maps;
import androidx.security.crypto.MasterKey;
import unnamed.MasterKeyBuilder;
import okhttp3.MediaType;
import unnamed.MediaTypeParser;
import kotlin.Pair;
import unnamed.Preconditions;
import okhttp3.Protocol;
import unnamed.Ranges;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Encrypted on-disk HTTP cache. Each entry keeps metadata + body together inside ONE encrypted
 * file named by the SHA-256 of method, URL and Authorization header, so a new access token
 * maps to a new entry.
 */
public final class EncryptedHttpDiskCache {
    /** Largest response body copied into the cache. */
    private static final long MAX_CACHED_BODY_BYTES = 2L * 1024 * 1024;

    /**
     * Byte budget for the whole directory, 44,040,192 bytes. ensureRoomLocked deletes files until
     * the existing sizes plus the incoming blob fit within it.
     */
    private static final int MAX_ENCRYPTED_CACHE_BYTES = 42 * 1024 * 1024;

    @NonNull
    private final Context applicationContext;

    @NonNull
    private final File dir;

    /**
     * Guards every listing, read, write and delete in dir. Within this object, a read never sees a
     * half-written entry and eviction never races a write.
     */
    @NonNull
    private final Object lock = new Object();

    @NonNull
    private final MasterKey masterKey;

    @NonNull
    private final Json json;

    public EncryptedHttpDiskCache(
            @NonNull Context applicationContext,
            @NonNull Json json
    ) {
        this.applicationContext = Objects.requireNonNull(
                applicationContext,
                "applicationContext"
        );
        this.json = Objects.requireNonNull(json, "json");
        final MasterKeyBuilder keyBuilder = new MasterKeyBuilder(applicationContext);
        keyBuilder.initialize();
        this.masterKey = keyBuilder.build();
        this.dir = new File(applicationContext.getCacheDir(), "encrypted_http_disk_cache");
        // The result of mkdirs is not checked. If the directory is missing later, listFiles
        // returns null, which the size, eviction and purge helpers treat as empty.
        this.dir.mkdirs();
    }

    /** Called by the hex formatter when naming cache files. */
    public static CharSequence hexByte(byte b) {
        // For example, byte 0x0a gives "0a" and byte -1 gives "ff", because %02x formats a
        // negative byte as its unsigned value.
        return formatHexByte(b);
    }

    private byte[] compose(
            @NonNull byte[] metaJsonUtf8,
            @NonNull byte[] bodyBytes
    ) {
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream(
                    EncryptedHttpDiskCacheKt.MAGIC_V1.length +
                            4 +
                            metaJsonUtf8.length +
                            bodyBytes.length +
                            8
            );
            out.write(EncryptedHttpDiskCacheKt.MAGIC_V1);
            // The length prefix lets unpackPlaintext find where the metadata ends and the body
            // begins. For example, 120 bytes of JSON and a 500-byte body give a blob of magic + 4
            // + 120 + 500 bytes.
            out.write(
                    EncryptedHttpDiskCacheKt.intToLittleEndian(metaJsonUtf8.length)
            );
            out.write(metaJsonUtf8);
            out.write(bodyBytes);
            return out.toByteArray();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private long directoryBytesLocked() {
        // listFiles returns null when the directory is missing or unreadable, which counts here as
        // zero bytes used.
        final File[] children = dir.listFiles();
        if (children == null) {
            return 0L;
        }

        long sum = 0L;
        for (final File child : children) {
            sum += child.length();
        }
        return sum;
    }

    @NonNull
    private EncryptedFile encryptedFile(@NonNull final File file) {
        return new EncryptedFileBuilder(
                applicationContext,
                file,
                masterKey
        ).build();
    }

    private void ensureRoomLocked(final long neededBytes) {
        // Example: 41 MiB stored plus a 2 MiB blob gives 43 MiB, above the 42 MiB budget. The
        // oldest file is deleted and the total is measured again, and the loop stops once the blob
        // fits or nothing is left to delete.
        while (directoryBytesLocked() + neededBytes > MAX_ENCRYPTED_CACHE_BYTES) {
            final File victim = oldestFileLocked();
            if (victim == null) {
                break;
            }

            //noinspection ResultOfMethodCallIgnored
            victim.delete();
        }
    }

    @NonNull
    private File forRequestFile(@NonNull final Request request) {
        try {
            // Because Authorization is part of the key, a request without the header is keyed on
            // its method and URL plus an empty string.
            final String authorization = request.headers().get("Authorization");
            final String methodUrlAuth =
                    request.method() + "\u001f" +
                            request.url() + "\u001f" +
                            (authorization == null ? "" : authorization);

            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(methodUrlAuth.getBytes(Charsets.UTF_8));
            return new File(
                    dir,
                    ArrayUtils.joinToString(
                            hash,
                            "",
                            new HexFormatter(25),
                            30
                    ).toLowerCase(Locale.US) + ".cth"
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static CharSequence formatHexByte(byte b) {
        return String.format("%02x", b);
    }

    @Nullable
    private File oldestFileLocked() {
        final File[] children = dir.listFiles();
        if (children == null || children.length == 0) {
            return null;
        }

        File oldest = children[0];
        // Picks the smallest lastModified, and on a tie keeps the file listed first. For example,
        // times 300, 100, 200 pick the second file.
        long oldestTime = oldest.lastModified();
        for (final File child : children) {
            final long candidate = child.lastModified();
            if (oldestTime > candidate) {
                oldest = child;
                oldestTime = candidate;
            }
        }
        return oldest;
    }

    @NonNull
    private Protocol protocolOf(@Nullable final String wire) {
        // Matches the stored wire string against each Protocol's toString, such as "h2" or
        // "http/1.1". A null or unknown string falls back to HTTP_1_1 rather than failing the
        // cache read.
        final EnumEntries entries = Protocol.getEntries();
        final IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            final Protocol protocol = (Protocol) iterator.next();
            if (protocol.toString().equals(wire)) {
                return protocol;
            }
        }
        return Protocol.HTTP_1_1;
    }

    @NonNull
    private byte[] readEncryptedPlaintext(@NonNull final File file) throws IOException, java.security.GeneralSecurityException {
        final EncryptedFile encrypted = encryptedFile(file);
        // The whole decrypted file is read into memory; at write time, entries are capped at
        // MAX_CACHED_BODY_BYTES plus metadata.
        final FileInputStream input = encrypted.openFileInput();
        final byte[] bytes;
        try {
            bytes = ByteStreams.readBytes(input);
        } catch (Throwable e) {
            // On a read failure the stream is closed and the error is rethrown to
            // cachedResponseOrNull$data, which deletes the file.
            Closeables.closeFinally(input, e);
            throw e;
        }
        input.close();
        return bytes;
    }

    @Nullable
    private Response toOkHttp(
            @NonNull final MetaEnvelope envelope,
            @NonNull final Request request,
            @NonNull final byte[] bodyBytes
    ) {
        final Headers.Builder headers = new Headers.Builder();
        for (final HeaderLine headerLine : envelope.getHeaders()) {
            final String component1 = headerLine.component1();
            final String component2 = headerLine.component2();
            HeaderChecks.checkName(component1);
            HeaderChecks.checkValue(component2, component1);
            HeaderChecks.addLenient(headers, component1, component2);
        }
        // Content-Length is replaced with the stored byte count and Content-Encoding is removed,
        // so the headers describe exactly the bytes in the rebuilt body.
        headers.removeAll("Content-Length");
        headers.set("Content-Length", String.valueOf(bodyBytes.length));
        headers.removeAll("Content-Encoding");
        final String rawContentType = envelope.getContentType();
        MediaType contentType;
        // An unparsable stored Content-Type is dropped rather than failing the read, and the body
        // then has no media type.
        if (rawContentType != null) {
            try {
                contentType = MediaTypeParser.parse(rawContentType);
            } catch (IllegalArgumentException e) {
                contentType = null;
            }
        } else {
            contentType = null;
        }
        final Protocol protocol = protocolOf(envelope.getProtocolWire());
        final int code = envelope.getCode();
        final String message = envelope.getMessage();
        // A null stored message throws NullPointerException here, and cachedResponseOrNull$data
        // does not catch it.
        Objects.requireNonNull(message);
        final Headers.Builder rebuilt = headers.build().newBuilder();
        final Buffer buffer = new Buffer();
        buffer.write(bodyBytes, 0, bodyBytes.length);
        final BufferedBody body = new BufferedBody(contentType, bodyBytes.length, buffer);
        // The rebuilt response has no handshake and no network, cache or prior response, and both
        // its sent and received timestamps are 0. A negative stored code goes to
        // Preconditions.fail instead.
        if (code >= 0) {
            return new Response(
                    request,
                    protocol,
                    message,
                    code,
                    null,
                    rebuilt.build(),
                    body,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    EmptyValues.TRAILERS
            );
        }
        Preconditions.fail(Fns.prefixed(code, "code < 0: "));
        return null;
    }

    @Nullable
    private Pair unpackPlaintext(@NonNull final byte[] plaintext) {
        // Anything shorter than the magic plus the length field cannot be a valid entry and yields
        // null. A magic mismatch, a length running past the end and undecodable JSON also yield
        // null.
        if (plaintext.length < EncryptedHttpDiskCacheKt.MAGIC_V1.length + 4) {
            return null;
        }

        if (!Arrays.equals(ArrayUtils.copyOfRange(
                0, EncryptedHttpDiskCacheKt.MAGIC_V1.length, plaintext
        ), EncryptedHttpDiskCacheKt.MAGIC_V1)) {
            return null;
        }

        // The 4 bytes after the magic hold the metadata length, little-endian as written by
        // compose.
        final int metaLen = EncryptedHttpDiskCacheKt.intFromLittleEndian(
                ArrayUtils.copyOfRange(
                        EncryptedHttpDiskCacheKt.MAGIC_V1.length,
                        EncryptedHttpDiskCacheKt.MAGIC_V1.length + 4,
                        plaintext
                )
        );

        final int start = EncryptedHttpDiskCacheKt.MAGIC_V1.length + 4;
        final int mid = start + metaLen;
        // A mid past the end means the length prefix disagrees with the data, so the entry is
        // treated as absent. Unlike after a decryption failure, the file is left on disk.
        if (mid > plaintext.length) {
            return null;
        }

        final String json = new String(
                ArrayUtils.copyOfRange(start, mid, plaintext),
                Charsets.UTF_8
        );
        final MetaEnvelope meta;
        try {
            meta = (MetaEnvelope) this.json.decodeFromString(
                    (KSerializer) MetaEnvelope.Companion.serializer(),
                    json
            );
        } catch (Throwable e) {
            return null;
        }
        // The body is everything after the metadata. For example, a blob of magic + 4 + 120 + 500
        // bytes with metaLen 120 leaves 500 body bytes.
        final byte[] body = ArrayUtils.copyOfRange(
                mid,
                plaintext.length,
                plaintext
        );
        return new Pair(meta, body);
    }

    private void writeEncrypted(
            @NonNull final File file,
            @NonNull final byte[] plaintext
    ) throws IOException, InvalidKeyException, java.security.GeneralSecurityException {
        final EncryptedFile encrypted = encryptedFile(file);
        // EncryptedFile refuses to open output over an existing file, which is why
        // persistSuccessfulGet$data deletes the target first.
        final FileOutputStream output = encrypted.openFileOutput();
        try {
            output.write(plaintext);
        } catch (Throwable e) {
            Closeables.closeFinally(output, e);
            throw e;
        }
        output.close();
    }

    @Nullable
    public final Response cachedResponseOrNull$data(@NonNull final Request request) {
        // The lock covers the whole read, so a concurrent write or eviction cannot replace or
        // remove the file between the existence check and decryption.
        synchronized (lock) {
            final File path = forRequestFile(request);
            if (!path.exists()) {
                return null;
            }

            byte[] decrypted;
            try {
                decrypted = readEncryptedPlaintext(path);
            } catch (Throwable e) {
                // Any read or decryption failure, such as a corrupt file or one written under
                // another key, deletes the entry so the next write starts clean.
                path.delete();
                decrypted = null;
            }
            if (decrypted == null) {
                return null;
            }

            final Pair unpacked = unpackPlaintext(decrypted);
            if (unpacked == null) {
                return null;
            }

            return toOkHttp(
                    (MetaEnvelope) unpacked.getFirst(),
                    request,
                    (byte[]) unpacked.getSecond()
            );
        }
    }

    /** Purge every cached encrypted entry. */
    public final void invalidateAll() {
        synchronized (lock) {
            // Files are deleted one by one and failures are ignored, so a purge never throws. The
            // directory itself is kept for later writes.
            final File[] children = dir.listFiles();
            if (children != null) {
                for (final File child : children) {
                    try {
                        child.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Stores only GET responses with a successful status, a body and a non-empty peek of at most
     * MAX_CACHED_BODY_BYTES. peekBody reads at most one byte past that limit without consuming
     * the body the caller will read.
     */
    public final void persistSuccessfulGet$data(
            @NonNull final Request request,
            @NonNull final Response remoteResponse
    ) {
        // Non-GET requests, missing bodies and unsuccessful codes return without touching disk.
        if (Equality.areEqual(request.method(), "GET")) {
            final ResponseBody responseBody = remoteResponse.body();
            if (responseBody != null && remoteResponse.isSuccessful()
                    && remoteResponse.code() != 304) {
                byte[] raw;
                try {
                    // Peeking one byte past the cap tells an oversize body apart from one exactly
                    // at the cap. A 3 MiB body peeks as 2,097,153 bytes and is skipped, while a
                    // 2,097,152-byte body is kept.
                    final ResponseBody peeked = remoteResponse.peekBody(MAX_CACHED_BODY_BYTES + 1);
                    try {
                        raw = peeked.bytes();
                    } catch (Throwable e) {
                        Closeables.closeFinally(peeked, e);
                        throw e;
                    }
                    peeked.close();
                } catch (Throwable e) {
                    raw = null;
                }
                if (raw == null) {
                    return;
                }

                // Empty bodies are skipped too, so every stored entry carries at least one body
                // byte.
                if (raw.length == 0 || raw.length > MAX_CACHED_BODY_BYTES) {
                    return;
                }

                // Content-Encoding and Transfer-Encoding are left out, matched by lowercasing each
                // name so any casing is dropped. Every other header keeps its original name, value
                // and order.
                final HashSet<String> forbiddenLower = new HashSet<>(Maps.mapCapacity(2));
                ArrayUtils.toCollection(
                        new String[]{"content-encoding", "transfer-encoding"},
                        forbiddenLower
                );
                final IntRange indices = Ranges.until(
                        0,
                        remoteResponse.headers().size()
                );
                final ArrayList<HeaderLine> headerRows = new ArrayList<>();
                final Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    final int index = ((IntIterator) iterator).nextInt();
                    final String name = remoteResponse.headers().name(index);
                    final String key = name.toLowerCase(Locale.US);
                    HeaderLine header = null;
                    if (!forbiddenLower.contains(key)) {
                        final String value = remoteResponse.headers().value(index);
                        header = new HeaderLine(name, value);
                    }

                    if (header != null) {
                        headerRows.add(header);
                    }
                }

                final int code = remoteResponse.code();
                final String message = remoteResponse.message();
                final String protocolWire = remoteResponse.protocol().toString();

                // Content-Type comes from the header when present, otherwise from the body's media
                // type, and stays null if neither has one.
                String contentType = remoteResponse.headers().get("Content-Type");
                if (contentType == null) {
                    final MediaType mediaType = responseBody.contentType();
                    contentType = mediaType != null ? mediaType.toString() : null;
                }
                final MetaEnvelope meta = new MetaEnvelope(
                        code,
                        message,
                        protocolWire,
                        headerRows,
                        contentType
                );

                final String jsonText = json.encodeToString(
                        (KSerializer) MetaEnvelope.Companion.serializer(),
                        meta
                );

                final byte[] metaBytes = jsonText.getBytes(Charsets.UTF_8);

                // Composition and JSON encoding happen before the lock is taken, so the locked
                // section does file work only.
                final byte[] blob = compose(metaBytes, raw);

                synchronized (lock) {
                    final File file = forRequestFile(request);
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                    // Eviction runs after the delete above, so the old copy of this entry is
                    // neither counted toward the budget nor chosen as a victim.
                    ensureRoomLocked(blob.length);
                    try {
                        // A failed write deletes the possibly partial file, so a later read finds
                        // no entry instead of undecryptable data.
                        writeEncrypted(file, blob);
                    } catch (Throwable e) {
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Throws the given throwable through an unchecked type parameter. The declared
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
