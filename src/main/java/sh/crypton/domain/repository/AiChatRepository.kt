/*
 * Contract for the AI chat feature: bootstrap, thread reads and deletes, and captcha submission
 * each suspend and return a Result. A reply instead comes back as a Flow of stream events that the
 * caller collects.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.Flow
import sh.crypton.domain.model.AiCaptchaResult
import sh.crypton.domain.model.AiChatBootstrap
import sh.crypton.domain.model.AiChatReplyRequest
import sh.crypton.domain.model.AiChatStreamEvent
import sh.crypton.domain.model.AiChatThreadDetail

interface AiChatRepository {
    suspend fun bootstrap(): Result<AiChatBootstrap>

    suspend fun delete(threadId: String): Result<Unit>

    /**
     * Unlike the other members, reply takes no continuation and returns its result directly.
     */
    fun reply(aiChatReplyRequest: AiChatReplyRequest): Flow<AiChatStreamEvent>

    /**
     * The captcha answer is passed as a plain string, and the verdict comes back as
     * AiCaptchaResult.
     */
    suspend fun submitCaptcha(captcha: String): Result<AiCaptchaResult>

    suspend fun thread(threadId: String): Result<AiChatThreadDetail>
}
