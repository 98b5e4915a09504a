/*
 * Renders one contact form whose content follows the view model's `ui` flow. That flow is in one
 * of three states: `Loading`, `Error` or `Editing`. A second flow, `saving`, is read separately.
 * While it is true, every text field, the save button and the top bar's navigation control are
 * switched off or flagged. Each keystroke builds a new form value and passes it to `updateForm`.
 * The save button hands `save` two callbacks, one for success and one for failure. Those callbacks
 * report through a snackbar, and on success the caller's `onSaved` runs.
 */
package sh.crypton.app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation

/**
 * Create or edit a contact.
 *
 * Shows a spinner while loading, an error message with a back button, or the form with a save
 * button. A snackbar confirms the save or reports why it failed.
 */
@Composable
fun ContactEditorScreen(
    onBack: () -> Unit,
    onSaved: () -> Unit,
    model: ContactEditorViewModel = hiltViewModel(),
) {
    // Each emission of `ui` recomposes the screen. The `when` below then picks the branch from the
    // current state.
    val state by model.ui.collectAsState()
    // `saving` is kept apart from `ui`, so a save in progress can lock the form without replacing
    // the `Editing` state and its form values.
    val saving by model.saving.collectAsState()
    val colors = MaterialTheme.colorScheme
    // `remember` keeps one snackbar host across recompositions. Without it, a snackbar queued by a
    // callback would belong to a host that the next recomposition throws away.
    val snackbarHostState = remember { SnackbarHostState() }
    // `showSnackbar` suspends, so the save callbacks, which run from a click and not from
    // composition, need this composition-bound scope to launch it.
    val scope = rememberCoroutineScope()
    // The title comes from `model.isCreate`, read on each recomposition. The success message below
    // uses the `Editing` state's own `isCreate`.
    val titleRes = if (model.isCreate) R.string.ui_contact_new_title else R.string.ui_contact_edit_title
    // `stringResource` can only be called during composition. Both messages are therefore resolved
    // here, ahead of time, so the plain lambdas passed to `save` can use them later.
    val createdMsg = stringResource(R.string.ui_contact_created)
    val updatedMsg = stringResource(R.string.ui_contact_updated)

    // The container colour is transparent so the page background applied by
    // `appPageBackgroundModifier` shows behind the content.
    Scaffold(
        modifier = Modifier.fillMaxSize().appPageBackgroundModifier(),
        topBar = {
            CryptonAccountTopBar(
                title = stringResource(titleRes),
                navigationIcon = {
                    CryptonAccountTopBarNavigation(onBack, !saving) {
                        // The navigation control above gets `!saving`, the same flag that disables
                        // the fields and the save button. The icon's content description reuses
                        // the common back string.
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.ui_common_back),
                        )
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { pad ->
        when (val s = state) {
            // A centred spinner fills the padded area until the view model leaves the `Loading`
            // state.
            ContactEditorUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(pad),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = colors.primary)
            }
            is ContactEditorUiState.Error -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pad)
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
            ) {
                // The message comes straight from the `Error` state and is shown unchanged in the
                // theme's error colour.
                Text(s.message, color = colors.error)
                Spacer(Modifier.height(16.dp))
                // This back button calls `onBack` directly and is not tied to `saving`.
                Button(onClick = onBack) { Text(stringResource(R.string.ui_common_back)) }
            }
            is ContactEditorUiState.Editing -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pad)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 16.dp),
            ) {
                // The blurb sits above the required fields and uses muted colour and small type,
                // so it reads as guidance and not as a heading.
                Text(
                    stringResource(R.string.ui_contact_required_blurb),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Each field below follows one pattern. `onValueChange` copies `s.form` with only
                // that field replaced and hands the whole form to `updateForm`. The lambda reads
                // the `s.form` captured in this composition. For example, typing "A" then "n" in
                // the first name gives "A" first, and after recomposition the next copy starts
                // from "A" and yields "An".
                Spacer(Modifier.height(16.dp))

                // -- Required --

                OutlinedTextField(
                    value = s.form.firstname,
                    onValueChange = { model.updateForm(s.form.copy(firstname = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_firstname_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.lastname,
                    onValueChange = { model.updateForm(s.form.copy(lastname = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_lastname_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                // `KeyboardType.Phone` only chooses the on-screen keyboard. The value stays free
                // text and is stored exactly as typed.
                OutlinedTextField(
                    value = s.form.phoneNumber,
                    onValueChange = { model.updateForm(s.form.copy(phoneNumber = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_phone_label)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                // The placeholder appears only while the country value is empty. It is never
                // written into the form.
                OutlinedTextField(
                    value = s.form.country,
                    onValueChange = { model.updateForm(s.form.copy(country = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_country_label)) },
                    placeholder = { Text(stringResource(R.string.ui_contact_country_placeholder)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )

                // -- Optional --

                Spacer(Modifier.height(18.dp))
                // This heading splits the form. The four fields above are the ones the blurb calls
                // required, and those below are grouped as optional.
                Text(
                    stringResource(R.string.ui_common_optional),
                    color = colors.primary,
                    style = MaterialTheme.typography.titleSmall,
                )

                Spacer(Modifier.height(8.dp))
                // The email keyboard is a layout hint only. The text still goes to `updateForm`
                // without any check here.
                OutlinedTextField(
                    value = s.form.email,
                    onValueChange = { model.updateForm(s.form.copy(email = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_email_label)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.company,
                    onValueChange = { model.updateForm(s.form.copy(company = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_company_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.jobtitle,
                    onValueChange = { model.updateForm(s.form.copy(jobtitle = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_jobtitle_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.role,
                    onValueChange = { model.updateForm(s.form.copy(role = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_role_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.street,
                    onValueChange = { model.updateForm(s.form.copy(street = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_street_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.city,
                    onValueChange = { model.updateForm(s.form.copy(city = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_city_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = s.form.postcode,
                    onValueChange = { model.updateForm(s.form.copy(postcode = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_postcode_label)) },
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(10.dp))
                // `KeyboardType.Uri` offers a keyboard suited to web addresses. As with the other
                // fields, the raw string is what reaches `updateForm`.
                OutlinedTextField(
                    value = s.form.website,
                    onValueChange = { model.updateForm(s.form.copy(website = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.ui_contact_website_label)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )

                // A larger gap sets the save button apart from the last optional field.
                Spacer(Modifier.height(24.dp))
                // `save` receives two positional lambdas. The first runs when the save succeeds.
                // The second runs on failure and gets a message, which is shown as given in a
                // snackbar. The button's `enabled = !saving` guards against starting a second save
                // while one is running.
                Button(
                    onClick = {
                        model.save(
                            {
                                // Show the confirmation, then leave the screen.
                                scope.launch {
                                    // `s.isCreate` chooses between the two messages resolved at
                                    // the top. For a new contact it shows `createdMsg`, otherwise
                                    // `updatedMsg`.
                                    snackbarHostState.showSnackbar(if (s.isCreate) createdMsg else updatedMsg)
                                }
                                // `launch` only queues the snackbar coroutine and returns at once.
                                // So `onSaved` runs straight after the launch, without waiting for
                                // the snackbar to be shown or dismissed.
                                onSaved()
                            },
                            { msg ->
                                scope.launch { snackbarHostState.showSnackbar(msg) }
                            },
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    shape = MaterialTheme.shapes.large,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.primary,
                        contentColor = colors.onPrimary,
                    ),
                ) {
                    // While saving, a 22 dp spinner in `onPrimary` replaces the label. Because of
                    // `fillMaxWidth` the button keeps its width, so only its content changes.
                    if (saving) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = colors.onPrimary,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        // When not saving, the common save string is the button's only content.
                        Text(stringResource(R.string.ui_common_save))
                    }
                }
            }
        }
    }
}
