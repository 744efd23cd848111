/*
 * Turns an order into the route "order_detail/" plus its trade number and passes it to `hi1.j`
 * with null and 6. Both mode branches run the same code. For example, trade number "A1" gives
 * "order_detail/A1".
 */
package app.core;

import com.elsaria.apk.hx.data.model.Order;

import kotlin.Unit;
import app.core.ay0;
import app.core.hi1;

public final class OrderDetailLoader implements qn0 {
	public final int mode;
	public final hi1 client;
	public final Order order;

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				String tradeNo = this.order.getTradeNo();
				ay0.v("tradeNo", tradeNo);
				hi1.j(this.client, "order_detail/".concat(tradeNo), null, 6);
				return Unit.INSTANCE;

			default:
				String tradeNo2 = this.order.getTradeNo();
				ay0.v("tradeNo", tradeNo2);
				hi1.j(this.client, "order_detail/".concat(tradeNo2), null, 6);
				return Unit.INSTANCE;
		}
	}

	public OrderDetailLoader(hi1 client, Order order, int mode) {
		this.mode = mode;
		this.client = client;
		this.order = order;
	}
}
