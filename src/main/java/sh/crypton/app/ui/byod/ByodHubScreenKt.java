/*
 * Renders the BYOD hub screen. It resolves a ByodHubViewModel, taking one from the current store
 * owner when the caller leaves the argument defaulted, wraps the view model's state in ui and
 * passes HubScaffold the title, subtitle, loading and refreshing flags, error and snackbar text.
 * It also passes cached callbacks for clearing the snackbar and for reloading, plus body content
 * built from onSetup, ui and onDeviceSelected. The private bodies further down build a setup
 * section and a device list whose rows report the tapped device's uuid. The access$ methods let
 * code outside the class reach those bodies, and a restart block stored at the end carries every
 * argument so the screen can be invoked again.
 */
package sh.crypton.app.ui.byod;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.ByodHubViewModel;
import sh.crypton.app.ui.hubs.ByodUiState;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.domain.model.ByodDevice;

import unnamed.DataBindingJsonParser;
import unnamed.DevicesSectionContent;
import unnamed.HubBodyContent;
import unnamed.RecomposeBlock;
import unnamed.ReloadFunction;
import unnamed.SetupSectionContent;
import unnamed.az0;
import unnamed.c42;
import unnamed.em6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gk0;
import unnamed.gu;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.j15;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.ob3;
import unnamed.od2;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.q06;
import unnamed.qp0;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.sz1;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.un5;
import unnamed.vz5;
import unnamed.w52;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.yy0;
import unnamed.zj4;

public final class ByodHubScreenKt {
  /**
   * Only isHubTab (bit 16 of $default, falling back to false) and viewModel (bit 32, resolved from
   * the store owner) can be defaulted; the four callbacks must always be passed.
   */
  public static final void ByodHubScreen(qy1 onBack, qy1 onRefresh, qy1 onSetup, sy1 onDeviceSelected, boolean isHubTab, ByodHubViewModel viewModel, sp0 $composer, int $changed, int $default) {
    i02 $composer2 = (i02) $composer;
    $composer2.c0(-2083221707);
    // $dirty gives each parameter a three-bit slot: onBack at bits 1–3, onRefresh at 4–6, onSetup
    // at 7–9, onDeviceSelected at 10–12, isHubTab at 13–15 and viewModel at 16–18. A slot whose
    // bits in $changed are zero is filled here from the composer; otherwise the caller's bits are
    // kept.
    int $dirty = ($changed & 6) == 0 ? ($changed | ($composer2.i(onBack) ? 4 : 2)) : $changed;
    if (($changed & 48) == 0) {
        $dirty |= $composer2.i(onRefresh) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
        $dirty |= $composer2.i(onSetup) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
        $dirty |= $composer2.i(onDeviceSelected) ? 2048 : 1024;
    }
    int isHubTabDefault = $default & 16;
    if (isHubTabDefault != 0) {
        // A defaulted isHubTab sets both low bits of its slot (8192 | 16384) without asking the
        // composer.
        $dirty |= 24576;
    } else if (($changed & 24576) == 0) {
        $dirty |= $composer2.h(isHubTab) ? 16384 : 8192;
    }
    ByodHubViewModel viewModel1 = viewModel;
    if (($changed & 196608) == 0) {
        // A defaulted view model is always treated as changed
        $dirty |= ($default & 32) == 0 && $composer2.i(viewModel) ? 131072 : 65536;
    }
    // The body below runs only when this condition holds; otherwise the else branch at the end
    // skips the content.
    if ($composer2.R($dirty & 1, ($dirty & 74899) != 74898)) {
        $composer2.W();
        // On this path default expressions are not evaluated again: the passed viewModel is kept,
        // and -458753 (which is ~0x70000) only clears bits 16–18, the viewModel slot.
        if (($changed & 1) != 0 && !$composer2.B()) {
            $composer2.U();
            if (($default & 32) != 0) {
                $dirty &= -458753;
            }
        } else {
            if (isHubTabDefault != 0) {
                isHubTab = false;
            }
            if (($default & 32) != 0) {
                // With no store owner, h.o is called with the message and the method returns
                // without rendering anything or storing a restart block.
                un5 owner = f13.a($composer2);
                if (owner == null) {
                    h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                w52 factory = jm6.a(owner, $composer2);
                // Creation extras come from the owner only when it is a c42; any other owner gets
                // yy0.b.
                az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                viewModel1 = (ByodHubViewModel) or6.n(pb4.a(ByodHubViewModel.class), owner, null, factory, extras, $composer2);
                $dirty &= -458753;
            }
        }
        $composer2.r();
        // ui is kept as a wrapper rather than unpacked, and each field below is read through
        // ByodHubScreen$lambda$0, which casts its current value to ByodUiState.
        ff3 ui = hj6.c(viewModel1.getState(), $composer2);
        String str = em6.c($composer2, R.string.ui_byod_title);
        String str2 = em6.c($composer2, R.string.ui_byod_subtitle);
        boolean zLoading = ByodHubScreen$lambda$0(ui).getLoading();
        boolean zRefreshing = ByodHubScreen$lambda$0(ui).getRefreshing();
        String stringResourceValue = ByodHubScreen$lambda$0(ui).getError();
        String stringResourceValue2 = ByodHubScreen$lambda$0(ui).getSnackbar();
        boolean changedInstance = $composer2.i(viewModel1);
        Object rememberedValue2 = $composer2.O();
        xa2 empty = qp0.a;
        // A new reference is built only when viewModel1 differs from the last pass or the stored
        // slot still holds the empty marker qp0.a, so the same callback instance otherwise
        // survives recompositions.
        if (changedInstance || rememberedValue2 == empty) {
            // Function reference to ByodHubViewModel::clearSnackbar
            final class ClearSnackbarReference extends sz1 implements qy1 {
                public ClearSnackbarReference(Object receiver) {
                    super(0, 0, ByodHubViewModel.class, receiver, "clearSnackbar", "clearSnackbar()V");
                }

                /**
                 * Casts the bound receiver back to ByodHubViewModel; invoke delegates here and
                 * then returns uh5.a.
                 */
                public final void invokeClearSnackbar() {
                    ((ByodHubViewModel) receiver).clearSnackbar();
                }

                @Override
                public Object invoke() {
                    invokeClearSnackbar();
                    return uh5.a;
                }
            }
            rememberedValue2 = new ClearSnackbarReference(viewModel1);
            $composer2.l0(rememberedValue2);
        }
        qy1 clearSnackbar = (qy1) rememberedValue2;
        boolean changedInstance2 = $composer2.i(viewModel1);
        Object rememberedValue3 = $composer2.O();
        // The reload callback follows the same rule as clearSnackbar: it is rebuilt only when
        // viewModel1 changes or no value is stored yet.
        if (changedInstance2 || rememberedValue3 == empty) {
            rememberedValue3 = new ReloadFunction(11, viewModel1);
            $composer2.l0(rememberedValue3);
        }
        // The packed ints move this screen's slots into HubScaffold's positions: ($dirty << 6) &
        // 0x1f80 shifts onBack from bits 1–3 to 7–9 and onRefresh from 4–6 to 10–12, and ($dirty
        // >> 12) & 0xe brings isHubTab from bits 13–15 down to 1–3, with 0x30 added as fixed bits.
        HubScaffoldKt.HubScaffold(str, str2, onBack, onRefresh, zLoading, zRefreshing, stringResourceValue, stringResourceValue2, clearSnackbar, (qy1) rememberedValue3, isHubTab,
                vz5.d(-163217747, new HubBodyContent(9, onSetup, ui, onDeviceSelected), $composer2), $composer2, $dirty << 6 & 0x1f80, $dirty >> 12 & 0xe | 0x30, 0);
    } else {
        $composer2.U();
    }
    na4 scope = $composer2.u();
    if (scope != null) {
      // The block keeps viewModel1, the instance that was actually used, together with the
      // original $changed and $default, so a restart repeats this call with the same inputs.
      scope.d = new RecomposeBlock(onBack, onRefresh, onSetup, onDeviceSelected, isHubTab, viewModel1, $changed, $default);
    }
  }

  private static final ByodUiState ByodHubScreen$lambda$0(nz4 ui) {
    return (ByodUiState) ui.getValue();
  }

  /**
   * Calls load(true) on the view model and returns uh5.a; reached only through
   * access$ByodHubScreen$lambda$0.
   */
  private static final uh5 ByodHubScreen$lambda$0$1(ByodHubViewModel byodHubViewModel) {
    byodHubViewModel.load(true);
    return uh5.a;
  }

  /**
   * Emits the setup section and then the devices section. Each is a ParityHubSection with a title
   * from a string resource and content wrapped by vz5.d under a fixed key. When the check below
   * fails, neither section is emitted.
   */
  private static final uh5 ByodHubScreen$lambda$2$0(qy1 onSetup, nz4 ui, sy1 onDeviceSelected, sp0 $composer, int $changed) {
    i02 $composer2 = (i02) $composer;
    if (!($composer2.R($changed & 1, ($changed & 3) != 2))) {
      $composer2.U();
      return uh5.a;
    }
    String stringResourceValue = em6.c($composer2, R.string.ui_byod_setup_section);
    // The default mask 22 is 2 + 4 + 16, bits 1, 2 and 4, which match the three null arguments at
    // positions 1, 2 and 4.
    ParityPageChromeKt.ParityHubSection(stringResourceValue, null, null, q06.a(), null, vz5.d(1674709486, new SetupSectionContent(1, onSetup), $composer2), $composer2, 196608, 22);
    String stringResourceValue2 = em6.c($composer2, R.string.ui_byod_devices_section);
    ParityPageChromeKt.ParityHubSection(stringResourceValue2, null, null, q06.a(), null, vz5.d(-1228499881, new DevicesSectionContent(ui, onDeviceSelected, 0), $composer2), $composer2, 196608, 22);
    return uh5.a;
  }

  /**
   * Setup content: the ui_byod_setup_lead text in a style and color read from the composer,
   * followed by a CryptonAccountButton that calls onSetup and takes its label from
   * ComposableSingletons.
   */
  private static final uh5 ByodHubScreen$lambda$2$1(qy1 onSetup, sk0 $this$ParityHubSection, sp0 $composer, int $changed) {
    i02 $composer2 = (i02) $composer;
    if (($composer2.R($changed & 1, ($changed & 17) != 16))) {
      String stringResourceValue = em6.c($composer2, R.string.ui_byod_setup_lead);
      fa5 textStyle = ((gg5) $composer2.k(ig5.a)).k;
      m95.b(stringResourceValue, null, ((gk0) $composer2.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 131066);
      lb3 modifier = lb3.j;
      // The mask 28 (4 + 8 + 16) marks argument positions 2, 3 and 4, which receive false, false
      // and null.
      CryptonAccountChromeKt.CryptonAccountButton(onSetup, qt0.F(modifier, 12.0f, $composer2, modifier, 1.0f), false, false, null, ComposableSingletons$ByodHubScreenKt.INSTANCE.getLambda$849748354$app(), $composer2, 196656, 28);
    } else {
      $composer2.U();
    }
    return uh5.a;
  }

  /**
   * Device list content: an empty list shows the ui_byod_empty text; otherwise the column below
   * holds one HubListRow per device.
   */
  private static final uh5 ByodHubScreen$lambda$2$2(nz4 ui, sy1 onDeviceSelected, sk0 $this$ParityHubSection, sp0 $composer, int $changed) {
    i02 $composer2 = (i02) $composer;
    if (($composer2.R($changed & 1, ($changed & 17) != 16))) {
      if (ByodHubScreen$lambda$0(ui).getDevices().isEmpty()) {
        $composer2.a0(-823558321);
        String stringResourceValue = em6.c($composer2, R.string.ui_byod_empty);
        fa5 textStyle = ((gg5) $composer2.k(ig5.a)).k;
        m95.b(stringResourceValue, null, ((gk0) $composer2.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 131066);
        $composer2.q(false);
      } else {
        $composer2.a0(-823289241);
        // Column of device rows with 8dp spacing, emitted as a layout node
        rk0 measurePolicy = pk0.a(new nt(8.0f, true, new h(7)), it6.x, $composer2, 6);
        long compoundKey = $composer2.T;
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; for example
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int compositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
        fx3 localMap = $composer2.m();
        ob3 modifier = rx6.d($composer2, lb3.j);
        kq0 factory = jp0.b;
        $composer2.e0();
        if ($composer2.S) {
          $composer2.l(factory);
        } else {
          $composer2.o0();
        }
        wq6.e($composer2, jp0.f, measurePolicy);
        wq6.e($composer2, jp0.e, localMap);
        Integer keyHash = compositeKeyHash;
        wq6.e($composer2, jp0.g, keyHash);
        wq6.d($composer2, jp0.h);
        wq6.e($composer2, jp0.d, modifier);
        $composer2.a0(-1979450894);
        for (ByodDevice device : ByodHubScreen$lambda$0(ui).getDevices()) {
          String line2;
          // The provisioning test is checked before expiry, so a device that needs provisioning,
          // or whose status j15.k matches against "pending", shows ui_byod_needs_setup even when
          // it is also expired. Other expired devices show the expired label, and all remaining
          // devices get ApiLabelMapper's label for their status.
          if (!device.getNeedsProvisioning() && !j15.k(device.getStatus(), "pending", true)) {
            if (device.isExpired()) {
              $composer2.a0(2104036586);
              line2 = em6.c($composer2, R.string.ui_api_status_expired);
              $composer2.q(false);
            } else {
              $composer2.a0(2104039829);
              line2 = ApiLabelMapper.INSTANCE.byodStatus(device.getStatus(), $composer2, 48);
              $composer2.q(false);
            }
          } else {
            $composer2.a0(2104033480);
            line2 = em6.c($composer2, R.string.ui_byod_needs_setup);
            $composer2.q(false);
          }
          od2 imageVector = q06.a();
          String name = device.getName();
          // A device with a null name is listed by its uuid.
          if (name == null) {
            name = device.getUuid();
          }
          // The subtitle joins line2 and the formatted expiresAt with " · " as the separator.
          String subtitle = uj0.H(gu.u(new String[]{line2, DateTimeTextKt.formatIsoDateForUi(device.getExpiresAt())}), " · ", null, null, 0, null, 62);
          // The row callback is rebuilt when either onDeviceSelected or this device changes, so
          // every row stays bound to its own device.
          boolean zChangedInstance = $composer2.g(onDeviceSelected) | $composer2.i(device);
          Object rememberedValue = $composer2.O();
          if (zChangedInstance || rememberedValue == qp0.a) {
            rememberedValue = new DataBindingJsonParser(29, onDeviceSelected, device);
            $composer2.l0(rememberedValue);
          }
          HubScaffoldKt.HubListRow(imageVector, name, subtitle, (qy1) rememberedValue, $composer2, 0, 0);
        }
        zj4.F($composer2, false, true, false);
      }
    } else {
      $composer2.U();
    }
    return uh5.a;
  }

  /**
   * Passes the device's uuid, never its name, to onDeviceSelected.
   */
  private static final uh5 onDeviceClick$lambda$1(sy1 onDeviceSelected, ByodDevice byodDevice) {
    onDeviceSelected.invoke(byodDevice.getUuid());
    return uh5.a;
  }

  /**
   * Calls ByodHubScreen again with the captured arguments, OR-ing 1 into changed before ny5.d.
   * That bit lets the restart keep the captured viewModel instead of resolving it again.
   */
  private static final uh5 ByodHubScreen$lambda$5(qy1 onBack, qy1 onRefresh, qy1 onSetup, sy1 onDeviceSelected, boolean isHubTab, ByodHubViewModel byodHubViewModel, int changed, int defaults, sp0 composer, int force) {
    ByodHubScreen(onBack, onRefresh, onSetup, onDeviceSelected, isHubTab, byodHubViewModel, composer, ny5.d(changed | 1), defaults);
    return uh5.a;
  }

  /**
   * Each public access$ method forwards its arguments unchanged to the private body of the same
   * name and returns that body's result.
   */
  public static uh5 access$onDeviceClick$lambda$1(sy1 onDeviceSelected, ByodDevice byodDevice) {
    return onDeviceClick$lambda$1(onDeviceSelected, byodDevice);
  }

  public static uh5 access$ByodHubScreen$lambda$0(ByodHubViewModel byodHubViewModel) {
    return ByodHubScreen$lambda$0$1(byodHubViewModel);
  }

  public static uh5 access$ByodHubScreen$lambda$2$0(qy1 onSetup, nz4 ui, sy1 onDeviceSelected, sp0 composer, int changed) {
    return ByodHubScreen$lambda$2$0(onSetup, ui, onDeviceSelected, composer, changed);
  }

  public static uh5 access$ByodHubScreen$lambda$2$2(nz4 ui, sy1 onDeviceSelected, sk0 columnScope, sp0 composer, int changed) {
    return ByodHubScreen$lambda$2$2(ui, onDeviceSelected, columnScope, composer, changed);
  }

  public static uh5 access$ByodHubScreen$lambda$2$1(qy1 onSetup, sk0 columnScope, sp0 composer, int changed) {
    return ByodHubScreen$lambda$2$1(onSetup, columnScope, composer, changed);
  }

  public static uh5 access$ByodHubScreen$lambda$5(qy1 onBack, qy1 onRefresh, qy1 onSetup, sy1 onDeviceSelected, boolean isHubTab, ByodHubViewModel byodHubViewModel, int changed, int defaults, sp0 composer, int force) {
    return ByodHubScreen$lambda$5(onBack, onRefresh, onSetup, onDeviceSelected, isHubTab, byodHubViewModel, changed, defaults, composer, force);
  }
}
