/*
 * Dagger factory that builds a new PartnerAccessStore on each get(). create() always returns the
 * single factory kept in InstanceHolder.
 */
package sh.crypton.app.partners;

import dagger.internal.Factory;

public final class PartnerAccessStore_Factory implements Factory {
  @Override
  public PartnerAccessStore get() {
    return newInstance();
  }

  public static PartnerAccessStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerAccessStore newInstance() {
    return new PartnerAccessStore();
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time InstanceHolder is touched, which happens through create().
     */
    static final PartnerAccessStore_Factory INSTANCE = new PartnerAccessStore_Factory();

    private InstanceHolder() {
    }
  }
}
