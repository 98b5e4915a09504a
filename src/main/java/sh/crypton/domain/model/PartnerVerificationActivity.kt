package sh.crypton.domain.model

/**
 * Агрегированная активность «Верификация» партнёра.
 *
 *  - [serviceStats] — статистика по сервисам.
 *  - [numberStats] — статистика по номерам.
 */
data class PartnerVerificationActivity(
    val serviceStats: List<PartnerActivityServiceStat> = emptyList(),
    val numberStats: List<PartnerActivityNumberStat> = emptyList(),
)
