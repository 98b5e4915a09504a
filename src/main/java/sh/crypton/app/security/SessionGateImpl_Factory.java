package sh.crypton.app.security;

import unnamed.b64;

/**
 * create() returns one shared factory; get() still builds a new gate on every call.
 */
public final class SessionGateImpl_Factory implements b64 {
  @Override
  public SessionGateImpl get() {
    return newInstance();
  }

  public static SessionGateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionGateImpl newInstance() {
    return new SessionGateImpl();
  }

  public static final class InstanceHolder {
    static final SessionGateImpl_Factory INSTANCE = new SessionGateImpl_Factory();

    private InstanceHolder() {
    }
  }
}
