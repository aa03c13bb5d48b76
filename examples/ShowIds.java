/*
 * Prints four generated resource ids as eight-digit hex, then the attr reached through the
 * AdsAttrs array and its index, beside R.attr.adUnitId.
 */
import india.sanshri.banglaLoveSms.R;

public class ShowIds {

    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.main     = 0x%08x%n", R.layout.main);
        System.out.printf("R.id.my_list      = 0x%08x%n", R.id.my_list);
        System.out.printf("R.menu.main_menu  = 0x%08x%n", R.menu.main_menu);
        // An index constant selects one entry of its styleable int array.
        int attr = R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId];
        System.out.printf("R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId] = 0x%08x (R.attr.adUnitId = 0x%08x)%n",
                attr, R.attr.adUnitId);
    }
}
