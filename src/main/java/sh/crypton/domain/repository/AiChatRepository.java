package sh.crypton.domain.repository;

import sh.crypton.domain.model.AiChatReplyRequest;

import unnamed.ds1;
import unnamed.ew0;

public interface AiChatRepository {
    Object bootstrap_IoAF18A(ew0 continuation);

    Object delete_gIAlu_s(String threadId, ew0 continuation);

    /**
     * Unlike the other members, reply takes no continuation and returns its result directly.
     */
    ds1 reply(AiChatReplyRequest aiChatReplyRequest);

    Object submitCaptcha_gIAlu_s(String captcha, ew0 continuation);

    Object thread_gIAlu_s(String threadId, ew0 continuation);
}
