/*
 * Plain item registered as endadvance:heated_core, with no behaviour of its own.
 */
package talrito.endadvance.item;

public class EnderItemHeatedCore extends EnderItem {
    public EnderItemHeatedCore() {
        super("heated_core");
    }
}
