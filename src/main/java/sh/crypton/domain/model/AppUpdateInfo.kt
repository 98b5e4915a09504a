/*
 * Describes a published app update, including its md5 string and whether installing it is
 * required.
 */
package sh.crypton.domain.model

data class AppUpdateInfo(
    val versionName: String,
    val versionCode: Int,
    val downloadUrl: String,
    val changelog: String,
    val fileSize: Long,
    val md5: String,
    val required: Boolean,
    val publishedAt: String,
)
