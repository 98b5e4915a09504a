package sh.crypton.domain.repository;

import unnamed.ew0;

public interface UserRepository {
    /**
     * Changing the password also requires a TOTP code alongside both passwords.
     */
    Object changePassword_BWLJW6A(String currentPassword, String newPassword, String totpCode, ew0 continuation);

    Object deleteWebauthn_gIAlu_s(String credentialId, ew0 continuation);

    /**
     * Disabling 2FA needs both the password and a code, while enabling needs only the password.
     */
    Object disable2fa_0E7RQCE(String password, String code, ew0 continuation);

    Object enable2fa_gIAlu_s(String password, ew0 continuation);

    Object getBusinessStatus_IoAF18A(ew0 continuation);

    Object getCredit_IoAF18A(ew0 continuation);

    Object getLimits_IoAF18A(ew0 continuation);

    Object getProfile_IoAF18A(ew0 continuation);

    Object listTokens_IoAF18A(ew0 continuation);

    Object listWebauthn_IoAF18A(ew0 continuation);

    Object revokeToken_gIAlu_s(String tokenId, ew0 continuation);
}
