/*
 * Directory name and size limits, 48 MiB on disk and 2 MiB of plaintext per thread, kept as
 * private constants.
 */
package sh.crypton.data.local;

public final class EncryptedConversationThreadCacheKt {

    private static final String DIR_NAME = "encrypted_conversation_threads";
    private static final long MAX_DISK_BYTES = 48L * 1024 * 1024;
    private static final int MAX_THREAD_PLAINTEXT_BYTES = 2 * 1024 * 1024;
}
