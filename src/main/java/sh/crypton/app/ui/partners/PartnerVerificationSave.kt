/*
 * A no-argument function object whose every call runs viewModel.save().
 */
package sh.crypton.app.ui.partners

private class PartnerVerificationSave(
    private val viewModel: PartnerVerificationServicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.save()
    }
}
