/*
 * Adapts AskCryptonViewModel$begin$2$1.updateMessage to Callback1 by casting its argument to
 * AskCryptonMessage and returning the helper's result.
 */
package sh.crypton.app.ui.ask;

import unnamed.Callback1;

public final class AskCryptonMessageMapper implements Callback1 {
  @Override
  public final Object invoke(Object message) {
    return AskCryptonViewModel$begin$2$1.updateMessage((AskCryptonMessage) message);
  }
}
