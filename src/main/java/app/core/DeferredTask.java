/*
 * Packs a kind code and up to three captured objects into one no-argument action. invoke casts the
 * slots according to kind and runs one of seven branches. These reset gift-card state, open the
 * renewal plan or warn, check for a plan before calling back, or clear three form states. The
 * others start the VPN connection, asking for VPN permission first when the system needs it, or
 * forward a value and then run a completion action. For any other kind, invoke reloads recharge
 * data, shows success and navigates after a delay.
 */
package app.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import com.elsaria.apk.hx.data.model.SubscribeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class DeferredTask implements ZeroArgAction {
   // selects which of the actions below runs
   public final int kind;
   /**
    * What each slot means depends on kind. A slot of the wrong type for its kind is only caught
    * when invoke runs, as a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DeferredTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Shortcut for kind 3. The slots are filled out of parameter order: case 3 sets second to false
    * and both third and first to empty strings.
    */
   public DeferredTask(MutableState vpnGranted, MutableState firstInput, MutableState secondInput) {
      this.kind = 3;
      this.second = vpnGranted;
      this.third = firstInput;
      this.first = secondInput;
   }

   /**
    * Shortcut for kind 4: first holds the view model, second the granted flag and third the
    * launcher holder.
    */
   public DeferredTask(final NodesViewModel vm, final VpnLauncherHolder vpnLauncher, MutableState vpnGranted) {
      this.kind = 4;
      this.first = vm;
      this.third = vpnLauncher;
      this.second = vpnGranted;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            final GiftCardViewModel giftCardViewModel = (GiftCardViewModel) first;
            final MutableState mutableState = (MutableState) second;
            final MutableState mutableState1 = (MutableState) third;
            // Both states are cleared before the view model's reset runs.
            mutableState.setValue(false);
            mutableState1.setValue(null);
            giftCardViewModel.reset();
            return Unit.INSTANCE;
         }
         case 1: {
            final HomeViewModel homeViewModel = (HomeViewModel) first;
            final Navigator navigator = (Navigator) second;
            final AccountHelper accountHelper = (AccountHelper) third;
            final Integer renewPlanId = homeViewModel.getRenewPlanId();
            // A null id means there is no plan to renew, so only the warning is shown. Otherwise
            // the route is built from the id; for example, 12 gives "plan_detail/12".
            if (renewPlanId != null) {
               Navigator.navigate(navigator, "plan_detail/" + renewPlanId, null, 6);
               return Unit.INSTANCE;
            }
            AccountHelper.showWarning(accountHelper, "\u6682\u65e0\u5957\u9910\u4fe1\u606f");
            return Unit.INSTANCE;
         }
         case 2: {
            final SubscribeInfo data = (SubscribeInfo) first;
            final Function1 function1 = (Function1) second;
            final AccountHelper accountHelper2 = (AccountHelper) third;
            // The callback runs with true only when the subscription has a plan; otherwise a
            // warning is shown and the callback is not called.
            if (data.getPlan() != null) {
               function1.invoke(true);
               return Unit.INSTANCE;
            }
            AccountHelper.showWarning(accountHelper2, "\u8bf7\u5148\u8d2d\u4e70\u5957\u9910");
            return Unit.INSTANCE;
         }
         case 3: {
            ((MutableState) second).setValue(false);
            ((MutableState) third).setValue("");
            ((MutableState) first).setValue("");
            return Unit.INSTANCE;
         }
         case 4: {
            final NodesViewModel nodesViewModel = (NodesViewModel) first;
            final ClashVpnManager manager = nodesViewModel.repository;
            final VpnLauncherHolder launcherHolder = (VpnLauncherHolder) third;
            // When the granted flag is already true, the connection starts at once with callbacks
            // of kind 2. This branch only reads the flag and never sets it.
            if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
               manager.startConnection(new NodesViewModelCallbacks(nodesViewModel, 2));
               return Unit.INSTANCE;
            }
            final Intent prepare = VpnService.prepare(manager.getContext());
            // VpnService.prepare returns null when the app already holds VPN consent, so the
            // connection starts directly, with callbacks of kind 1.
            if (prepare == null) {
               manager.startConnection(new NodesViewModelCallbacks(nodesViewModel, 1));
               return Unit.INSTANCE;
            }
            // the system asks for VPN permission first
            final ResultLauncher launcher = launcherHolder.launcherSlot.launcher;
            if (launcher != null) {
               final ResultRegistry registry = launcher.registry;
               final LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
               final ArrayList launchedKeys = registry.launchedKeys;
               final String key = launcher.key;
               final Object requestCode = keyToRequestCode.get(key);
               final ResultContract contract = launcher.contract;
               // A request code exists only for a registered key. The key is added to launchedKeys
               // before the launch and removed again if launch throws, so a failed launch does not
               // leave it marked; the exception still propagates.
               if (requestCode != null) {
                  final int intValue = ((Number) requestCode).intValue();
                  launchedKeys.add(key);
                  try {
                     registry.launch(intValue, contract, prepare);
                     return Unit.INSTANCE;
                  } catch (final Exception ex) {
                     launchedKeys.remove(key);
                     throw ex;
                  }
               }
               final StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
               sb.append(contract);
               sb.append(" and input ");
               sb.append(prepare);
               sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
               throw new IllegalStateException(sb.toString().toString());
            }
            // Reached when the holder's slot has no launcher yet.
            throw new IllegalStateException("Launcher has not been initialized");
         }
         case 5: {
            final Function1 callback = (Function1) first;
            final String value = (String) second;
            final ZeroArgAction onDone = (ZeroArgAction) third;
            // The value is delivered before onDone runs, so onDone sees whatever the callback
            // changed.
            callback.invoke(value);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         default: {
            // Covers every kind other than 0 to 5. It starts the recharge loading job on the view
            // model's scope without waiting for it and shows the success message. It then posts
            // the navigation action to the main thread 1500 ms later.
            final RechargeViewModel rechargeViewModel = (RechargeViewModel) first;
            final AccountHelper accountHelper = (AccountHelper) second;
            final Navigator navigator = (Navigator) third;
            CoroutineBuilders.launch(CollectionsKt2.scopeOf(rechargeViewModel), null, null, new RechargeLoadingJob(2, null, rechargeViewModel), 3);
            AccountHelper.showSuccess(accountHelper, "\u5145\u503c\u6210\u529f\uff01");
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(10, navigator), 1500L);
            return Unit.INSTANCE;
         }
      }
   }
}
