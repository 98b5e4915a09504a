package sh.crypton.domain.model

/** State of the eSIM targeted by a top-up: status, data usage and validity end. */
data class EsimTopupEsimState(val uuid: String, val status: String, val dataLimitMb: Double, val dataUsedMb: Double, val remainingDataMb: Double, val validityEnd: String?)
