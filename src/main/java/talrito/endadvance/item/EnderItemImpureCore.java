/*
 * Plain item registered as endadvance:impure_core, adding nothing beyond EnderItem.
 */
package talrito.endadvance.item;

public class EnderItemImpureCore extends EnderItem {
    public EnderItemImpureCore() {
        super("impure_core");
    }
}
