package sh.crypton.domain.model

/** The sign-in repository names the challenge result [AuthChallenge]; it is [AuthChallengeResult]. */
typealias AuthChallenge = AuthChallengeResult
