/*
 * A no-argument function object whose every call runs viewModel.enableAll().
 */
package sh.crypton.app.ui.partners

private class PartnerVerificationEnableAll(
    private val viewModel: PartnerVerificationServicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.enableAll()
    }
}
