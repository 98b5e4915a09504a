package sh.crypton.data.api;

import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.Text;

public final class ApiGateBusKt {
    /**
     * Whether an unauthorized response should end the local session: only when the request
     * carried the current bearer.
     */
    public static final boolean shouldEndSessionAfterUnauthorized(
            @Nullable String bearer,
            @Nullable String authorizationHeader
    ) {
        // A null or blank bearer never ends the session. Otherwise the header must equal "Bearer "
        // plus the token exactly; for token "abc" only "Bearer abc" matches.
        return bearer != null && !Text.isBlank(bearer) && Objects.equals(
                authorizationHeader,
                "Bearer " + bearer
        );
    }
}
