/*
 * Plain holder for one priced entry: the title, the price in cents and the currency are fixed,
 * while showIcon and enabled both start true and can be changed later.
 */
package app.items;

public class CashItemData {
	public final String title;
	public final int priceCents;
	public final String currency;

	public boolean showIcon;
	public boolean enabled;

	public CashItemData(String title, int priceCents, String currency) {
		this.title = title;
		this.priceCents = priceCents;
		this.currency = currency;
		this.showIcon = true;
		this.enabled = true;
	}
}
