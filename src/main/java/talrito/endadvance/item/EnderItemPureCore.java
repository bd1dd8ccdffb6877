package talrito.endadvance.item;

public class EnderItemPureCore extends EnderItem {
    public EnderItemPureCore() {
        super("pure_core");
        // Of the cores, only this one stacks to 1, has 50 uses and cannot be repaired.
        func_77625_d(1);
        func_77656_e(50);
        setNoRepair();
    }
}
