/*
 * Packs the inputs of five account-screen actions into one object and runs one of them when
 * invoked: a change-password check, gift-card redemption, an invite withdrawal, opening the chat
 * screen, and a recharge. Each constructor sets kind and places its arguments into the five
 * generic Object fields, and invoke() casts them back according to kind. Kinds 0 and 2 and the
 * default branch validate input first and report only the first failing rule, through an error
 * holder or AccountHelper. The network work runs in coroutines launched in a view model's scope or
 * the given scope, with success and error callbacks built here.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.elsaria.apk.hx.ClashApp;
import com.elsaria.apk.hx.ui.activity.CrispChatActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AccountActionTask implements ZeroArgAction {
   /**
    * Which argument lands in which field differs by constructor: the AccountHelper sits in target
    * for kind 2 and the default branch but in arg3 for kind 1. Any new constructor must match the
    * casts in invoke().
    */
   public final Object target;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg0;
   // Selects which action run() performs.
   public final int kind;

   /**
    * Kind 3 puts the context in target and the dialog flag in arg0, which is where case 3 casts
    * them from.
    */
   public AccountActionTask(Context context, CoroutineScope scope, NodesViewModel nodesViewModel, ClashApp app, MutableValue dialogVisible) {
      this.kind = 3;
      this.target = context;
      this.arg1 = scope;
      this.arg2 = nodesViewModel;
      this.arg3 = app;
      this.arg0 = dialogVisible;
   }

   /**
    * Used for kind 0 and for kinds 4 and up. Kind 0 expects a two-argument function (un0) target and four
    * MutableValue holders. The default branch expects a RechargeViewModel, an AnimatedValue2, a
    * Context and a Navigator.
    */
   public AccountActionTask(Object target, Object arg0, AnimatedValue2 arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Kind 1 stores the code holder in arg0 and the helper in arg3. The two state holders go to
    * arg1 and arg2.
    */
   public AccountActionTask(GiftCardViewModel viewModel, MutableValue code, AccountHelper helper, MutableValue firstState, MutableValue secondState) {
      this.kind = 1;
      this.target = viewModel;
      this.arg0 = code;
      this.arg3 = helper;
      this.arg1 = firstState;
      this.arg2 = secondState;
   }

   public AccountActionTask(AccountHelper helper, InviteViewModel viewModel, MutableValue method, MutableValue account, MutableValue progress) {
      this.kind = 2;
      this.target = helper;
      this.arg3 = viewModel;
      this.arg0 = method;
      this.arg1 = account;
      this.arg2 = progress;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            un0 onSubmit = (un0)this.target;
            MutableValue oldPassword = (MutableValue)this.arg0;
            MutableValue error = (MutableValue)this.arg1;
            MutableValue newPassword = (MutableValue)this.arg2;
            MutableValue confirmPassword = (MutableValue)this.arg3;
            // The checks run in a fixed order, and only the first failure is written to error. For
            // example, old "abc" with new "1234567" passes the first two checks and stops at the
            // length rule, while a new password of exactly 8 characters passes it. onSubmit
            // receives the old and new passwords only when every check passes.
            if (((String)oldPassword.getValue()).length() == 0) {
               error.setValue("请输入旧密码");
            } else if (((String)newPassword.getValue()).length() == 0) {
               error.setValue("请输入新密码");
            } else if (((String)newPassword.getValue()).length() < 8) {
               error.setValue("新密码长度至少 8 位");
            } else if (((String)confirmPassword.getValue()).length() == 0) {
               error.setValue("请确认新密码");
            } else if (!Checks.areEqual((String)newPassword.getValue(), (String)confirmPassword.getValue())) {
               error.setValue("两次输入的新密码不一致");
            } else if (Checks.areEqual((String)oldPassword.getValue(), (String)newPassword.getValue())) {
               error.setValue("新密码不能与旧密码相同");
            } else {
               onSubmit.invoke((String)oldPassword.getValue(), (String)newPassword.getValue());
            }

            return Unit.INSTANCE;
         }
         case 1: {
            GiftCardViewModel viewModel = (GiftCardViewModel)this.target;
            MutableValue code = (MutableValue)this.arg0;
            AccountHelper helper = (AccountHelper)this.arg3;
            MutableValue firstState = (MutableValue)this.arg1;
            MutableValue secondState = (MutableValue)this.arg2;
            // The code is read once into a local String, so the launched task works with that
            // value even if the holder changes later. The success callback also gets the holder
            // itself and both state holders.
            String value = (String)code.getValue();
            SuccessCallback onSuccess = new SuccessCallback(helper, firstState, secondState, code);
            ErrorCallback onError = new ErrorCallback(helper, 0);
            Checks.checkNotNull("code", value);
            CoroutineBuilders.launch(CollectionsKt2.scopeOf(viewModel), null, null, new SuspendTask2(viewModel, value, onSuccess, onError, null, 4), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            AccountHelper helper = (AccountHelper)this.target;
            InviteViewModel viewModel = (InviteViewModel)this.arg3;
            MutableValue method = (MutableValue)this.arg0;
            MutableValue account = (MutableValue)this.arg1;
            MutableValue progress = (MutableValue)this.arg2;
            Unit result;
            // An empty method or account is reported through AccountHelper.showError and nothing
            // is launched. The progress holder is handed only to the two callbacks.
            if (((String)method.getValue()).length() == 0) {
               AccountHelper.showError(helper, "请选择提现方式");
               result = Unit.INSTANCE;
            } else if (((String)account.getValue()).length() == 0) {
               AccountHelper.showError(helper, "请输入提现账户");
               result = Unit.INSTANCE;
            } else {
               String methodValue = (String)method.getValue();
               String accountValue = (String)account.getValue();
               ResultCallback onSuccess = new ResultCallback(helper, progress, method, account, 1);
               StringCallback onError = new StringCallback(helper, progress, 0);
               Checks.checkNotNull("method", methodValue);
               Checks.checkNotNull("account", accountValue);
               CoroutineBuilders.launch(CollectionsKt2.scopeOf(viewModel), null, null, new ActionCoroutine(viewModel, methodValue, accountValue, onSuccess, onError, null), 3);
               result = Unit.INSTANCE;
            }

            return result;
         }
         case 3: {
            Context context = (Context)this.target;
            CoroutineScope scope = (CoroutineScope)this.arg1;
            NodesViewModel nodesViewModel = (NodesViewModel)this.arg2;
            ClashApp app = (ClashApp)this.arg3;
            MutableValue dialogVisible = (MutableValue)this.arg0;
            // The chat-screen intent is passed to the launched task together with the app and
            // context. The dialog is hidden and the group name cleared right after the launch
            // call, without waiting for that task.
            Intent intent = new Intent(context, CrispChatActivity.class);
            CoroutineBuilders.launch(scope, null, null, new ClashViewModelTask(app, intent, context, null, 20), 3);
            dialogVisible.setValue(false);
            nodesViewModel.groupNameState.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            AccountHelper helper = (AccountHelper)this.target;
            RechargeViewModel viewModel = (RechargeViewModel)this.arg0;
            AnimatedValue2 uiState = (AnimatedValue2)this.arg1;
            Context context = (Context)this.arg2;
            Navigator navigator = (Navigator)this.arg3;
            // The bounds are inclusive: with min 10 and max 500, amounts 10 and 500 pass, 9 is
            // warned with the minimum and 501 with the maximum. A payment method must also be
            // selected before the recharge task is launched.
            int minAmount = ((RechargeUiState)uiState.getValue()).config.getMinAmount();
            int maxAmount = ((RechargeUiState)uiState.getValue()).config.getMaxAmount();
            int amount = ((RechargeUiState)uiState.getValue()).amount;
            if (amount < minAmount) {
               AccountHelper.showWarning(helper, "充值金额不能低于 ¥" + minAmount);
            } else if (amount > maxAmount) {
               AccountHelper.showWarning(helper, "充值金额不能超过 ¥" + maxAmount);
            } else if (((RechargeUiState)uiState.getValue()).selectedPaymentId == null) {
               AccountHelper.showWarning(helper, "请选择支付方式");
            } else {
               SuccessCallback onSuccess = new SuccessCallback(viewModel, context, helper, navigator);
               ErrorCallback onError = new ErrorCallback(helper, 5);
               CoroutineBuilders.launch(CollectionsKt2.scopeOf(viewModel), null, null, new ClashViewModelTask(viewModel, onError, onSuccess, null, 24), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
