/*
 * Runs one of three two-argument actions chosen by kind and returns Unit. Kinds 1 and 0 take two
 * strings, set a shared boolean state to true, build a success callback and a failure callback
 * around AccountHelper, and launch a coroutine in the MineViewModel scope. Kind 2 draws one order
 * row through LayoutHelper.OrderItem. The four Object fields are cast back to their types per
 * kind, so each constructor must be paired with the kinds that read its field layout.
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.Order;

import kotlin.Unit;
import app.core.ay0;
import app.core.og1;
import app.core.un0;

public final class AuthActionLambda implements un0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores accountHelper in fourth and mutableState2 in third, the reverse of the parameter
     * order; this is the layout that kinds 0 and 1 read.
     */
    public AuthActionLambda(MineViewModel mineViewModel, og1 mutableState, AccountHelper accountHelper, og1 mutableState2, int kind) {
        this.kind = kind;
        this.first = mineViewModel;
        this.second = mutableState;
        this.fourth = accountHelper;
        this.third = mutableState2;
    }

    /**
     * Always sets kind 2, so the object takes the default, order-drawing branch.
     */
    public AuthActionLambda(Order order, ZeroArgAction action, ZeroArgAction action2, ZeroArgAction action3, int flags) {
        this.kind = 2;
        this.first = order;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                ay0.v("email", str);
                ay0.v("password", str2);
                ((og1) this.second).setValue(Boolean.TRUE);
                ResultCallback resultCallback = new ResultCallback((AccountHelper) this.fourth, (og1) this.second, (og1) this.third, 1);
                StringCallback stringCallback = new StringCallback((AccountHelper) this.fourth, (og1) this.second, 1);
                CoroutineBuilders.launch$default(CollectionsKt2.getViewModelScope((MineViewModel) this.first), null, null, new ActionCoroutine(str, str2, null, resultCallback, stringCallback, (MineViewModel) this.first), 3);
                return unit;
            case 0:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                ay0.v("oldPassword", str3);
                ay0.v("newPassword", str4);
                ((og1) this.second).setValue(Boolean.TRUE);
                ResultCallback resultCallback2 = new ResultCallback((AccountHelper) this.fourth, (og1) this.second, (og1) this.third, 2);
                StringCallback stringCallback2 = new StringCallback((AccountHelper) this.fourth, (og1) this.second, 2);
                CoroutineBuilders.launch$default(CollectionsKt2.getViewModelScope((MineViewModel) this.first), null, null, new ChangePasswordAction(str3, str4, (MineViewModel) this.first, resultCallback2, stringCallback2, null, 1), 3);
                return unit;
            default:
                Order order = (Order) this.first;
                qn0 zeroArgAction = (qn0) this.second;
                qn0 zeroArgAction2 = (qn0) this.third;
                qn0 zeroArgAction3 = (qn0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LayoutHelper.OrderItem(order, zeroArgAction, zeroArgAction2, zeroArgAction3, composer, LayoutHelper.shuffleBits(1));
                return unit;
        }
    }
}
