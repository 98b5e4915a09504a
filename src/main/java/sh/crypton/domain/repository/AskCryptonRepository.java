package sh.crypton.domain.repository;

import java.util.List;

import sh.crypton.domain.model.AskCryptonTurn;

import unnamed.ds1;

public interface AskCryptonRepository {
    /**
     * The prior turns go in with every question instead of being held by this interface.
     */
    ds1 ask(String question, List<AskCryptonTurn> history);
}
