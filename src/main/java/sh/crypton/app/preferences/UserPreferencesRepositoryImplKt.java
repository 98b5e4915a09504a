package sh.crypton.app.preferences;

import android.content.Context;

import unnamed.f63;
import unnamed.g31;
import unnamed.g94;
import unnamed.i61;
import unnamed.io2;
import unnamed.j41;
import unnamed.m51;
import unnamed.oa0;
import unnamed.p25;
import unnamed.q54;
import unnamed.t24;
import unnamed.va1;
import unnamed.zb0;
import unnamed.zm6;
import unnamed.zt3;

public final class UserPreferencesRepositoryImplKt {
   static final io2[] $$delegatedProperties = new io2[]{
      new q54(zb0.NO_RECEIVER, UserPreferencesRepositoryImplKt.class, "userPrefsDataStore", "getUserPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
   };
   private static final g94 userPrefsDataStore$delegate;

   static {
      // Runs once, when the class loads, so every context shares this one scope and delegate.
      zt3 producer = new zt3(9);
      i61 dispatcher = va1.a;
      m51 ioContext = m51.l;
      p25 job = zm6.a();
      // the data store runs in its own scope on the IO context and a supervisor job
      oa0 scope = f63.a(j41.e(ioContext, job));
      userPrefsDataStore$delegate = new t24(scope, producer);
   }

   /**
    * Index 0 of $$delegatedProperties describes this property and is passed to the delegate on
    * every lookup.
    */
   static final g31 getUserPrefsDataStore(Context context) {
      return (g31)userPrefsDataStore$delegate.a(context, $$delegatedProperties[0]);
   }
}
