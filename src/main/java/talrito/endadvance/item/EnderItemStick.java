/*
 * Plain item whose id is endadvance:twig, not stick.
 */
package talrito.endadvance.item;

public class EnderItemStick extends EnderItem {
    public EnderItemStick() {
        super("twig");
    }
}
