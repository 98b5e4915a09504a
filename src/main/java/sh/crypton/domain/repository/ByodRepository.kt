/*
 * Contract for bring-your-own-device management. setup creates a device for a number of months and
 * a name. Every later call addresses it by device id to extend it, reprovision it or cancel that,
 * toggle auto-renew, run find-me, add or remove numbers, or delete it. All calls suspend and
 * return a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.ByodDevice
import sh.crypton.domain.model.ByodDurationQuote

interface ByodRepository {
    /**
     * Numbers are addressed by device id plus the number string itself, with no separate number
     * id.
     */
    suspend fun addNumber(deviceId: String, number: String): Result<String>

    suspend fun cancelReprovision(deviceId: String): Result<String>

    suspend fun deleteDevice(deviceId: String): Result<String>

    suspend fun deleteNumber(deviceId: String, number: String): Result<String>

    /**
     * Months is a plain int, and this interface sets no bound on it.
     */
    suspend fun extend(deviceId: String, months: Int): Result<String>

    suspend fun getDevice(deviceId: String): Result<ByodDevice>

    suspend fun listDevices(): Result<List<ByodDevice>>

    suspend fun listSetupQuotes(): Result<List<ByodDurationQuote>>

    suspend fun reprovision(deviceId: String): Result<String>

    /**
     * Only setup and getDevice return a full ByodDevice; the per-device actions return a String.
     */
    suspend fun setup(months: Int, deviceName: String): Result<ByodDevice>

    /**
     * startFindMe and stopFindMe form a pair on the same device id.
     */
    suspend fun startFindMe(deviceId: String): Result<String>

    suspend fun stopFindMe(deviceId: String): Result<String>

    suspend fun toggleAutoRenew(deviceId: String): Result<String>
}
