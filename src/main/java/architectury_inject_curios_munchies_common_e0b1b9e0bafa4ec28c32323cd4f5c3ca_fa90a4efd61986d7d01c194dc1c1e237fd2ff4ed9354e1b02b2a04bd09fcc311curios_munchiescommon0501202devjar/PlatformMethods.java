/*
 * Reports the fixed platform name "forge" as the current target for this build.
 */
package architectury_inject_curios_munchies_common_e0b1b9e0bafa4ec28c32323cd4f5c3ca_fa90a4efd61986d7d01c194dc1c1e237fd2ff4ed9354e1b02b2a04bd09fcc311curios_munchiescommon0501202devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
