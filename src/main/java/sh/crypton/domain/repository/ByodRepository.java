package sh.crypton.domain.repository;

import unnamed.ew0;

public interface ByodRepository {
    /**
     * Numbers are addressed by device id plus the number string itself, with no separate number
     * id.
     */
    Object addNumber_0E7RQCE(String deviceId, String number, ew0 continuation);

    Object cancelReprovision_gIAlu_s(String deviceId, ew0 continuation);

    Object deleteDevice_gIAlu_s(String deviceId, ew0 continuation);

    Object deleteNumber_0E7RQCE(String deviceId, String number, ew0 continuation);

    /**
     * Months is a plain int, and this interface sets no bound on it.
     */
    Object extend_0E7RQCE(String deviceId, int months, ew0 continuation);

    Object getDevice_gIAlu_s(String deviceId, ew0 continuation);

    Object listDevices_IoAF18A(ew0 continuation);

    Object listSetupQuotes_IoAF18A(ew0 continuation);

    Object reprovision_gIAlu_s(String deviceId, ew0 continuation);

    Object setup_0E7RQCE(int months, String deviceName, ew0 continuation);

    Object startFindMe_gIAlu_s(String deviceId, ew0 continuation);

    Object stopFindMe_gIAlu_s(String deviceId, ew0 continuation);

    Object toggleAutoRenew_gIAlu_s(String deviceId, ew0 continuation);
}
