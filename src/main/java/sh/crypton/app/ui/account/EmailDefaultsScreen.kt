/*
 * Renders a settings screen for email defaults from the state of EmailDefaultsViewModel. The
 * screen has two switches, a forwarding-address field, an optional error line and a save button.
 * EmailDefaultsScreen collects the model's state, shows any pending snackbar message, and then
 * draws the body either alone or inside LoggedInParityHubPageLayout. EmailDefaultsBody shows a
 * spinner while loading; otherwise it hosts EmailDefaultsForm, whose callbacks go straight to the
 * model's setters and save. The form holds no state of its own, so it can also be hosted with
 * other state and callbacks.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.LoggedInParityHubPageLayout
import sh.crypton.app.ui.components.ParityHubScrollContent
import sh.crypton.app.ui.components.ParityHubSection

/**
 * Entry screen. With standalone true it draws only the body, with no page chrome; otherwise it
 * wraps the body in the hub page layout with a back action and a snackbar host.
 */
@Composable
fun EmailDefaultsScreen(
    onBack: () -> Unit,
    onTopAction: () -> Unit,
    standalone: Boolean = false,
    model: EmailDefaultsViewModel = hiltViewModel(),
) {
    // remember keeps one SnackbarHostState across recompositions, so a recomposition does not
    // replace the host and lose the snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    val state by model.state.collectAsState()

    // Keyed on the message, so the effect restarts only when the text changes. Null or blank
    // messages are skipped. showSnackbar suspends until the snackbar leaves, so clearSnackbar runs
    // only after the message has been shown.
    LaunchedEffect(state.snackbar) {
        val msg = state.snackbar
        if (!msg.isNullOrBlank()) {
            snackbarHostState.showSnackbar(msg)
            model.clearSnackbar()
        }
    }

    // The early return stops the layout branch below from drawing a second copy of the body.
    if (standalone) {
        EmailDefaultsBody(
            loading = state.loading,
            state = state,
            model = model,
        )
        return
    }
    // onTopAction is passed to the layout as its credit-click handler.
    LoggedInParityHubPageLayout(
        title = stringResource(R.string.ui_email_defaults_title),
        subtitle = stringResource(R.string.ui_email_defaults_section),
        onBack = onBack,
        onCreditClick = onTopAction,
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
    ) {
        EmailDefaultsBody(
            loading = state.loading,
            state = state,
            model = model,
        )
    }
}

/**
 * Every shown value is read from state, and every edit leaves through a callback, so the caller
 * decides how changes are stored.
 */
@Composable
fun EmailDefaultsForm(
    state: EmailDefaultsUiState,
    onEmailSaveChange: (Boolean) -> Unit,
    onEmailForwardChange: (Boolean) -> Unit,
    onForwardingEmailChange: (String) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier) {
        Text(
            stringResource(R.string.ui_email_defaults_intro),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))
        RowSwitch(
            stringResource(R.string.ui_email_defaults_save_inbox_default),
            state.emailSaveByDefault,
            onEmailSaveChange,
        )
        Spacer(Modifier.height(8.dp))
        RowSwitch(
            stringResource(R.string.ui_email_defaults_forward_default),
            state.emailForwardByDefault,
            onEmailForwardChange,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = state.defaultForwardingEmail,
            onValueChange = onForwardingEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ui_email_defaults_forwarding_hint)) },
            placeholder = { Text(stringResource(R.string.ui_email_defaults_optional_label)) },
            singleLine = true,
        )
        // The error line and its spacer are composed only while state.error is non-null.
        state.error?.let { err ->
            Spacer(Modifier.height(8.dp))
            Text(
                err,
                color = colors.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.height(24.dp))
        // The button is disabled while saving, so taps during a save do not call onSave again. Its
        // label is replaced by a small spinner in the onPrimary colour.
        Button(
            onClick = onSave,
            enabled = !state.saving,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (state.saving) {
                CircularProgressIndicator(
                    Modifier.height(22.dp),
                    color = colors.onPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(stringResource(R.string.ui_common_save))
            }
        }
    }
}

@Composable
private fun EmailDefaultsBody(
    loading: Boolean,
    state: EmailDefaultsUiState,
    model: EmailDefaultsViewModel,
) {
    val colors = MaterialTheme.colorScheme
    // While loading, only a spinner is shown, 48dp below the top. The return skips the form, so no
    // field can be edited before the data arrives.
    if (loading) {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(48.dp))
            CircularProgressIndicator(color = colors.primary)
        }
        return
    }
    ParityHubScrollContent {
        ParityHubSection(
            title = stringResource(R.string.ui_email_defaults_section),
            icon = Icons.Outlined.Email,
        ) {
            // Method references pass the model's setters and save straight through as the form's
            // callbacks.
            EmailDefaultsForm(
                state = state,
                onEmailSaveChange = model::setEmailSave,
                onEmailForwardChange = model::setEmailForward,
                onForwardingEmailChange = model::setForwardingEmail,
                onSave = model::save,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * One labelled switch row. The label takes weight 1f, so it fills the space left of the switch and
 * wraps when long, while the switch stays at the end of the row.
 */
@Composable
private fun RowSwitch(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
