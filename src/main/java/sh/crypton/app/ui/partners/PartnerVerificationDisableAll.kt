/*
 * A no-argument function object whose every call runs viewModel.disableAll().
 */
package sh.crypton.app.ui.partners

private class PartnerVerificationDisableAll(
    private val viewModel: PartnerVerificationServicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.disableAll()
    }
}
