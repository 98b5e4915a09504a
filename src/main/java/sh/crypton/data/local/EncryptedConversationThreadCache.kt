/*
 * Stores each conversation thread as a JSON document encrypted into its own file, and touches
 * files only while holding one shared lock. get decrypts and decodes a file, and deletes that file
 * when either step fails. put encodes outside the lock, then replaces the file after evicting the
 * least recently modified thread files until the new one fits. mergeMessages is a get followed by
 * a put of the merged message list. Without a session token there is no file path, so reads return
 * null and writes are skipped.
 */
package sh.crypton.data.local

import android.content.Context
import androidx.security.crypto.MasterKey
import kotlinx.serialization.json.Json
import sh.crypton.domain.model.ConversationThread
import sh.crypton.domain.model.Message
import sh.crypton.domain.repository.ConversationThreadCache
import unnamed.ci
import unnamed.dj1
import unnamed.ri0
import java.io.File
import java.security.MessageDigest
import java.util.Locale

// Encrypted offline cache of conversation threads: one encrypted blob per conversation under
// `filesDir/encrypted_conversation_threads/<scope>/<sha256(uuid)>.ctc`, where the scope is
// derived from the session token so two accounts on one device stay separate, with a 48 MiB budget.
class EncryptedConversationThreadCache(
    private val applicationContext: Context,
    private val tokenStore: TokenStore,
    private val json: Json,
) : ConversationThreadCache {

    private val masterKey: MasterKey = ci(applicationContext).apply { m() }.c()
    private val root = File(applicationContext.filesDir, "encrypted_conversation_threads").also { it.mkdirs() }
    private val lock = Any()

    override fun get(conversationUuid: String): ConversationThread? = synchronized(lock) {
        val key = conversationUuid.trim()
        if (key.isEmpty()) return null
        val file = threadFile(key) ?: return null
        if (!file.exists()) return null
        // A file that cannot be decrypted is deleted, so later calls return null without trying it
        // again.
        val data = runCatching { readEncrypted(file) }.getOrElse { file.delete(); null } ?: return null
        return runCatching {
            json.decodeFromString(ConversationThread.serializer(), data.toString(Charsets.UTF_8))
        }.getOrElse { file.delete(); null }
    }

    /**
     * Only a thread that is already cached gets updated; with no cached thread it returns null and
     * writes nothing. An empty list returns the cached thread without writing.
     */
    override fun mergeMessages(conversationUuid: String, messages: List<Message>): ConversationThread? {
        if (messages.isEmpty()) return get(conversationUuid)
        val existing = get(conversationUuid) ?: return null
        val merged = existing.copy(messages = mergeMessageLists(existing.messages, messages))
        put(merged)
        return merged
    }

    override fun put(thread: ConversationThread) {
        val key = thread.conversation.uuid.trim()
        if (key.isEmpty()) return
        val data = runCatching {
            json.encodeToString(ConversationThread.serializer(), thread).toByteArray(Charsets.UTF_8)
        }.getOrNull() ?: return
        // An oversized thread, for example one of 3 MiB against the 2 MiB limit, returns here
        // before the delete, so any earlier cached copy stays on disk.
        if (data.isEmpty() || data.size > MAX_THREAD_BYTES) return
        synchronized(lock) {
            val file = threadFile(key) ?: return
            // The old copy is deleted first so its bytes are not counted against the budget in
            // ensureRoomLocked.
            runCatching { file.delete() }
            ensureRoomLocked(data.size.toLong())
            // A failed write deletes the file, so no partial blob is left to fail decryption
            // later.
            runCatching { writeEncrypted(file, data) }.onFailure { file.delete() }
        }
    }

    override fun clearAll() {
        synchronized(lock) {
            root.listFiles()?.forEach { entry ->
                if (entry.isDirectory) {
                    // Only one level is cleared, which matches the root/scope/file layout that
                    // threadFile creates.
                    entry.listFiles()?.forEach { runCatching { it.delete() } }
                    runCatching { entry.delete() }
                } else {
                    runCatching { entry.delete() }
                }
            }
        }
        // Runs after the lock is released; attachments in the cache dir are wiped along with the
        // threads.
        runCatching { File(applicationContext.cacheDir, "attachments").deleteRecursively() }
    }

    // The per-account directory is named after the first 32 hex chars of sha256(token).
    private fun threadFile(conversationUuid: String): File? {
        val token = tokenStore.getToken()?.trim().orEmpty()
        if (token.isEmpty()) return null
        val scope = sha256Hex(token).take(32)
        // The uuid is lowercased, so the same uuid in different letter case maps to the same file.
        val name = sha256Hex(conversationUuid.lowercase(Locale.US))
        val dir = File(root, scope).apply { mkdirs() }
        return File(dir, "$name.ctc")
    }

    private fun writeEncrypted(file: File, data: ByteArray) {
        encryptedFile(file).b().use { it.write(data) }
    }

    private fun readEncrypted(file: File): ByteArray =
        encryptedFile(file).a().use { it.readBytes() }

    private fun encryptedFile(file: File): dj1 =
        ri0(applicationContext, file, masterKey).t()

    private fun ensureRoomLocked(incomingBytes: Long) {
        // Reserves 10% above the payload size; for 1,048,576 incoming bytes the reserve is
        // 1,153,433 bytes. Each pass deletes the oldest .ctc file from any account scope. The loop
        // ends when usage plus the reserve fits within 48 MiB, or when no .ctc file is left.
        val reserve = incomingBytes * 11L / 10L
        while (true) {
            val alreadyUsed = directoryBytesLocked()
            if (alreadyUsed + reserve <= MAX_TOTAL_BYTES) return
            val oldest = oldestFileLocked() ?: return
            oldest.delete()
        }
    }

    /**
     * Counts every file under root, not only .ctc files.
     */
    private fun directoryBytesLocked(): Long =
        root.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    private fun oldestFileLocked(): File? =
        root.walkTopDown().filter { it.isFile && it.extension == THREAD_FILE_EXTENSION }.minByOrNull { it.lastModified() }

    // Union of on-disk + fresh messages, deduped by id, ordered by messageId, then sentAt.
    private fun mergeMessageLists(existing: List<Message>, fresh: List<Message>): List<Message> {
        // A fresh message replaces an existing one with the same id. A null messageId sorts first,
        // and sentAt is compared as a string.
        if (fresh.isEmpty()) return existing
        val merged = LinkedHashMap<String, Message>()
        for (message in existing) merged[message.id] = message
        for (message in fresh) merged[message.id] = message
        return merged.values.sortedWith(
            compareBy<Message> { it.messageId ?: Long.MIN_VALUE }.thenBy { it.sentAt ?: "" },
        )
    }

    /**
     * Produces 64 lowercase hex characters; each byte is formatted as two digits.
     */
    private fun sha256Hex(input: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "%02x".format(it) }

    private companion object {
        /**
         * Must equal the "ctc" literal in threadFile, or eviction finds no files to delete.
         */
        const val THREAD_FILE_EXTENSION = "ctc"
        const val MAX_THREAD_BYTES: Long = 2L * 1024 * 1024
        const val MAX_TOTAL_BYTES: Long = 48L * 1024 * 1024
    }
}
