/*
 * Lets the user edit their profile: it reads a ResProfile from the launching intent, fills the
 * form from its user, and keeps Save enabled only while the form differs from that user. Country,
 * state and city are picked in cascade through one reused picker sheet; states come from a JSON
 * list cached in prefs, and cities are fetched per state through the view model and arrive in
 * renderState. Saving copies the form into both a request and the in-memory user, keeps a Gson
 * snapshot so an API error can roll the user back, and on success returns the updated user as the
 * activity result. Phone and email changes come back through onActivityResultCallBack, which also
 * sets the result.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.selbevo.R
import com.selbevo.api.model.ResCity
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.GenderEnum
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActProfileInfoBinding
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.DateSelectorModel
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getDate
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.CountryPickerBSTFragment
import com.selbevo.main.ItemPickerModel
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ProfileInfoAct : BaseAct<ActProfileInfoBinding, BaseProfileVM>(),
    EditTextLayout.OnStateChangedListener {
    override fun getClassName(): String = javaClass.simpleName
    private lateinit var countryPickerBSTFrag: CountryPickerBSTFragment
    private lateinit var reqEditProfile: ReqEditProfile
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Request codes used both to register the launchers and to route results in
     * onActivityResultCallBack, so the two values must stay distinct.
     */
    private val emailChange = 111
    private val mobileChange = 222
    /**
     * Seeded from the user in setUserdata; isMobileVerified decides whether tapping the mobile
     * field opens the change screen or only shows a toast.
     */
    private var isEmailVerified = false
    private var isMobileVerified = false
    private lateinit var user: User
    /**
     * Deep copy of user taken by setReqData just before a save; non-null only while a save is
     * pending, and an ApiError restores user from it.
     */
    private var userBeforeSave: User? = null
    lateinit var resProfile: ResProfile

    /**
     * An empty string means nothing is chosen. The state and city taps check for empty parents,
     * and onStateChange compares these against user fields, with null treated as "".
     */
    var selectedCountryID: String = ""
    var selectedStateID: String = ""
    var selectedCityID: String = ""
    /**
     * Holds the chosen date of birth. Its getFormattedDate value is both sent in the request and
     * compared with user.getDob() to detect a change.
     */
    var dateSelectorModel: DateSelectorModel = DateSelectorModel()
    val countryHelper: CountryHelper by inject()
    /**
     * states is filled once in init and never cleared. cityList belongs to the current state: it
     * is cleared by resetCity and appended to by each ResCity response.
     */
    val states = arrayListOf<ItemPickerModel>()
    val cityList = arrayListOf<ItemPickerModel>()

    override val vm: BaseProfileVM? by viewModel<BaseProfileVM>()

    /**
     * Order matters: resProfile must be read, and states filled, before setUserdata runs, because
     * setUserdata looks up the state name by id in states.
     */
    override fun init() {
        bindingAct.toolbar.txtTitle.text =
            getString(R.string.profile_option_edit_profile)

        // The trailing !! throws if the extras are missing or hold no ResProfile under this key.
        resProfile = intent?.extras?.let {
            // On API 33 and above the typed getSerializable overload is used; older releases cast
            // the untyped result with as?.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("4", ResProfile::class.java)
            else it.getSerializable("4") as? ResProfile
        }!!

        clickListeners()
        setStateChangeListeners()
        registerActivityResult()
        val statesModel = prefs.getStatesList()
        val res = Gson().fromJson(statesModel, ResStates::class.java)
        // Each state becomes a picker item. A null field turns into the text "null" through
        // toString, not an empty string.
        res.data?.map {
            states.add(
                ItemPickerModel().apply {
                    setId(it?.id.toString())
                    setName(it?.name.toString())
                    setEStatus(it?.status.toString())
                }
            )
        }
        // Swaps the background of the llBox1 container to show whether the address field has
        // focus.
        bindingAct.edtProfileInfoAddress.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            bindingAct.llBox1.setBackgroundResource(
                if (hasFocus) R.drawable.bg_edittext_active
                else R.drawable.bg_edittext
            )
        }
        // Runs last, so click and state listeners are already attached when the fields are filled.
        setUserdata()
    }

    /**
     * Called from init, so both launchers exist before any click can start ChangeEmailMobileAct.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(mobileChange)
        registerActivityLauncher(emailChange)
    }

    private fun clickListeners() {
        bindingAct.edtProfileInfoFullName.setImeOption(EditorInfo.IME_ACTION_DONE)

        /** Edit date */
        bindingAct.edtProfileInfoDob.setOnClickListener {
            hideKeyboard(this)
            // The picker opens only when the profile holds a user, since user is otherwise never
            // assigned.
            if (!(resProfile.getUser() == null)) {
                openDatePickerDialog()
            }
        }

        bindingAct.edtProfileInfoCountry.setOnClickListener {
            hideKeyboard(this)
            openCountrySelectBST()
        }

        bindingAct.edtProfileInfoState.setOnClickListener {
            // Enforces the cascade: a state can only be picked after a country.
            if (selectedCountryID.isEmpty()) {
                errorToast(getString(R.string.text_select_country))
                return@setOnClickListener
            }
            hideKeyboard(this)
            openStateSelectBST()
        }

        bindingAct.edtProfileInfoCity.setOnClickListener {
            // A city can only be picked after a state.
            if (selectedStateID.isEmpty()) {
                errorToast(getString(R.string.text_select_state))
                return@setOnClickListener
            }
            hideKeyboard(this)
            // When the list is empty, the cities are only requested. The ResCity branch of
            // renderState fills cityList without opening the picker, so a second tap opens it.
            if (cityList.isNotEmpty()) {
                /** open */
                openCitySelectBST()
            } else {
                vm?.getCity(selectedStateID)
            }
        }

        bindingAct.btnSave.setOnClickListener {
            hideKeyboard(this)
            // Nothing is sent when validation fails. The field errors are set inside
            // checkValidations.
            if (checkValidations())
                saveProfileAPICall()
        }

        bindingAct.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Gender has no EditTextLayout listener, so a radio change re-runs the Save-enabled check
        // directly.
        bindingAct.rgGender.setOnCheckedChangeListener { _, _ ->
            hideKeyboard(this)
            onStateChange(true)
        }

        /** Email clickListener*/
        bindingAct.edtProfileInfoEmail.setOnClickListener {
            // Email can't be edited here. After an email result arrives this listener is removed,
            // so the toast no longer appears.
            errorToast(getString(R.string.contact_support_to_change_email))
        }

        /** Mobile clickListener*/
        bindingAct.edtProfileInfoMobile.setOnClickListener {
            // An unverified number opens ChangeEmailMobileAct with the current number and the
            // mobileChange request code. A verified number only gets a toast.
            if (!isMobileVerified) {
                val bundle = Bundle()
                bundle.putString("0", bindingAct.edtProfileInfoMobile.getText())
                bundle.putBoolean("33", true)
                startActivityForResult(ChangeEmailMobileAct::class.java, mobileChange, bundle)
            } else {
                errorToast(getString(R.string.contact_support_to_change_mobile))
                return@setOnClickListener
            }
        }
    }

    /**
     * Returns false when the name field is invalid or the age falls outside 18 to 80 inclusive.
     * Age is the difference of the years alone, so a birth year 18 years back gives 18 and passes
     * even if the birthday is still ahead.
     */
    private fun checkValidations(): Boolean {
        var result = bindingAct.edtProfileInfoFullName.isValid()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Reads the dd-MM-yyyy text. A null result skips the age check entirely.
        val selectedYear = getDate(bindingAct.edtProfileInfoDob.getText(), "dd-MM-yyyy") ?.year
        // Date.year counts from a fixed base, but both values use the same base, so the difference
        // is still the age in years.
        val age = selectedYear?.let { Calendar.getInstance().time.year - it }
        if (age != null) {
            if (age > 80 || age < 18){
                bindingAct.edtProfileInfoDob.setError(getString(R.string.invalid_dob))
                result = false
            }
        }
        return result
    }

    /**
     * Handles view model results for both the save and the city fetch. Loading shows progress, and
     * every result hides it.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                // Rolls back the changes setReqData wrote into user, so later comparisons in
                // onStateChange again use the last loaded values.
                userBeforeSave?.let { user = it; userBeforeSave = null }
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                // The success result type tells the save response apart from the city list.
                hideProgress()
                when (apiRenderState.result) {
                    is ResProfile -> {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.profile_update_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent()
                        // Returns the local user, already updated by setReqData, rather than data
                        // from the response, then closes the screen.
                        intent.putExtra("4", user)
                        setResult(Activity.RESULT_OK, intent)
                        onBackPressedDispatcher.onBackPressed()
                    }
                    is ResCity -> {
                        (apiRenderState.result as ResCity).data?.let { cities ->
                            cities.map {
                                // Appends rather than replaces; resetCity is what clears the list
                                // when the state changes.
                                cityList.add(
                                    ItemPickerModel().apply {
                                        setId(it?.id.toString())
                                        setName(it?.name.toString())
                                        setEStatus(it?.status.toString())
                                    }
                                )
                            }
                            // When cities for the original profile's state load, this selects the
                            // city stored in that profile. If that id is not in the loaded list,
                            // the field text is set to null.
                            if (resProfile.user?.stateId == selectedStateID) resProfile.user?.cityId?.let {
                                selectedCityID = it
                                val data = cityList.firstOrNull { item -> item.getId() == it }
                                bindingAct.edtProfileInfoCity.setText(data?.getName())
                            }
                        }
                    }
                    else -> {}
                }
            }
            is ApiRenderState.ValidationError -> {}
            // Only Loading shows progress; ValidationError and Idle change nothing.
            ApiRenderState.Loading -> showProgress()
            ApiRenderState.Idle -> {}
        }
    }

    /**
     * Copies the profile's user into the form fields and the selection ids. Each id is set even
     * when its name can't be resolved, so onStateChange sees no change until the user edits
     * something.
     */
    private fun setUserdata() {
        if (::resProfile.isInitialized && resProfile.getUser() != null) {
            resProfile.getUser()?.let {
                user = it
                isEmailVerified = user.getEmailVerify()
                isMobileVerified = user.getPhoneVerify()
                // Set before the cities load, so the city field stays blank until the ResCity
                // response fills its name.
                user.cityId?.let { selectedCityID = it }
                bindingAct.edtProfileInfoUserName.setText(user.getUsername())
                bindingAct.edtProfileInfoFullName.setText(user.getName())
                bindingAct.edtProfileInfoEmail.setText(user.getEmail())
                bindingAct.edtProfileInfoMobile.setText(user.getPhone())

                /** Set Country Name */
                user.countryId?.let {
                    selectedCountryID = it
                    bindingAct.edtProfileInfoCountry.setText(countryHelper.getCountryName(it))
                }

                /** Set State */
                user.stateId?.let {
                    selectedStateID = it
                    // Looks up the name in the cached states. When the id is missing, the field
                    // stays blank and the restricted label keeps its current visibility.
                    val data = states.firstOrNull { item -> item.getId() == selectedStateID }
                    if (data != null) {
                        bindingAct.tvRestricted.visibility =
                            if (data.getEStatus() == "N")  View.VISIBLE else View.GONE
                        bindingAct.edtProfileInfoState.setText(data.getName())
                    }
                    // Starts the city fetch whose response selects the stored city.
                    vm?.getCity(selectedStateID)
                }

                /** Set PinCode */
                bindingAct.edtProfileInfoPincode.setText(user.getPin())
                bindingAct.edtProfileInfoAddress.setText(user.getAddress())
                // Stores the loaded address in the view's tag as well as its text.
                bindingAct.edtProfileInfoAddress.setTag(user.getAddress())

                // A DOB that can't be parsed is skipped silently: the field stays empty and the
                // picker opens at the model's default date.
                try {
                    user.getDob()?.let {
                        val date = SimpleDateFormat(DateTimeUtil.getServerFormat(), Locale.US).parse(it)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        // Calendar.MONTH is zero-based, matching DatePickerDialog, so the model
                        // keeps months as 0 to 11.
                        dateSelectorModel.setDate(
                            calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.YEAR)
                        )
                        dateSelectorModel.dateEdited = true
                        bindingAct.edtProfileInfoDob.setText(dateSelectorModel.getSelectedDate())
                        bindingAct.edtProfileInfoDob.setRightDrawable(0)
                    }
                } catch (ignore: Exception) {
                }
                val gender = user.getGender()
                if (gender != null) {
                    // Each radio button is set explicitly, so only the one matching the stored
                    // gender ends up checked.
                    bindingAct.rbMale.isChecked = gender == GenderEnum.Male
                    bindingAct.rbFemale.isChecked = gender == GenderEnum.Female
                    bindingAct.rbOther.isChecked = gender == GenderEnum.Other
                }
                setEmailNumberVerificationDrawable()
            }
        }
    }

    /**
     * Updates only the mobile field's icon. The email icon is set only in the email result branch.
     */
    private fun setEmailNumberVerificationDrawable() {
        bindingAct.edtProfileInfoMobile.setRightDrawable(if (isMobileVerified) R.drawable.ic_verified_symbol else R.drawable.ic_pending_symbol)
    }

    /**
     * Builds a fresh dialog each time, starting at the model's date. A picked date marks the model
     * as edited and writes its display text.
     */
    private fun openDatePickerDialog() {
        datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                dateSelectorModel.dateEdited = true
                dateSelectorModel.setDate(dayOfMonth, monthOfYear, year)
                bindingAct.edtProfileInfoDob.setText(dateSelectorModel.getSelectedDate())
            },
            dateSelectorModel.getMYear(),
            dateSelectorModel.getMMonth(),
            dateSelectorModel.getMDay()
        )
        val myCal: Calendar = Calendar.getInstance()

        //Setting 18 year as max year from current date
        myCal.set(Calendar.YEAR, myCal[Calendar.YEAR] - 18)
        datePickerDialog.datePicker.maxDate = myCal.timeInMillis
        if (!datePickerDialog.isShowing) datePickerDialog.show()
    }

    /** open country selection dialog*/
    private fun openCountrySelectBST() {
        // The same fragment field is reused for the country, state and city pickers; each open
        // replaces it.
        countryPickerBSTFrag = CountryPickerBSTFragment(
            dataList = countryHelper.getCountryItemModel(),
            selectedID = selectedCountryID,
            onItemChooseListener = object : CountryPickerBSTFragment.OnItemChooseListener {
                override fun onItemChoose(selectedID: String) {
                    // Picking the current country again keeps state and city. A different country
                    // clears both, including the cached cities.
                    if (selectedCountryID != selectedID) {
                        selectedCountryID = selectedID
                        resetState()
                        resetCity()
                        bindingAct.edtProfileInfoCountry.setText(
                            countryHelper.getCountryName(
                                selectedCountryID
                            )
                        )
                    }
                }
            })
        if (!countryPickerBSTFrag.isVisible)
            countryPickerBSTFrag.show(
                supportFragmentManager,
                countryPickerBSTFrag.tag
            )
    }

    private fun openStateSelectBST() {
        countryPickerBSTFrag = CountryPickerBSTFragment(
            dataList = states,
            selectedID = selectedStateID,
            onItemChooseListener = object : CountryPickerBSTFragment.OnItemChooseListener {
                override fun onItemChoose(selectedID: String) {
                    // A new state clears the city and its cached list. Cities are fetched later,
                    // on the next city tap.
                    if (selectedStateID != selectedID) {
                        resetCity()
                        selectedStateID = selectedID
                        val data = states.firstOrNull { item -> item.getId() == selectedStateID }
                        data?.let {
                            bindingAct.tvRestricted.visibility =
                                if (it.getEStatus() == "N") View.VISIBLE else View.GONE
                            bindingAct.edtProfileInfoState.setText(it.getName())
                        }
                    }
                }
            })
        if (!countryPickerBSTFrag.isVisible)
            countryPickerBSTFrag.show(
                supportFragmentManager,
                countryPickerBSTFrag.tag
            )
    }


    private fun openCitySelectBST() {
        countryPickerBSTFrag = CountryPickerBSTFragment(
            dataList = cityList,
            selectedID = selectedCityID,
            onItemChooseListener = object : CountryPickerBSTFragment.OnItemChooseListener {
                override fun onItemChoose(selectedID: String) {
                    // The city field shows the picked item's name, or empty text when the id is
                    // not found.
                    if (selectedCityID != selectedID) {
                        selectedCityID = selectedID
                        val data = cityList.firstOrNull { item -> item.getId() == selectedID }
                        bindingAct.edtProfileInfoCity.setText(data?.getName())
                    }
                }
            })
        if (!countryPickerBSTFrag.isVisible)
            countryPickerBSTFrag.show(
                supportFragmentManager,
                countryPickerBSTFrag.tag
            )
    }

    /**
     * Acts only on RESULT_OK with data. The returned value is read from the key "34", and both the
     * form and user are updated.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        if (resultCode != null && resultCode == Activity.RESULT_OK && data != null) {
            when {
                (requestCode != null && requestCode == emailChange) -> {
                    // The !! throws if the result carries no value under that key.
                    bindingAct.edtProfileInfoEmail.setEdittext(data.getStringExtra("34")!!)
                    isEmailVerified = true
                    user.setEmailVerify(true)
                    user.setEmail(data.getStringExtra("34"))
                    // Removing the listener stops the contact-support toast once the new value is
                    // verified.
                    bindingAct.edtProfileInfoEmail.setOnClickListener(null)
                    bindingAct.edtProfileInfoEmail.setRightDrawable(R.drawable.ic_verified_symbol)
                    successToast(getString(R.string.email_verified_successfully))
                }

                (requestCode != null && requestCode == mobileChange) -> {
                    isMobileVerified = true
                    user.setPhoneVerify(true)
                    user.setPhone(data.getStringExtra("34"))
                    bindingAct.edtProfileInfoMobile.setOnClickListener(null)
                    bindingAct.edtProfileInfoMobile.setEdittext(data.getStringExtra("34")!!)
                    bindingAct.edtProfileInfoMobile.setRightDrawable(R.drawable.ic_verified_symbol)
                    successToast(getString(R.string.mobile_verified_successfully))
                }
            }
            // The result is set right away, so the caller gets the verified user even if the
            // screen is left without saving.
            setEmailNumberVerificationDrawable()
            val intent = Intent()
            intent.putExtra("4", user)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Every listed field and address change re-runs onStateChange. Address uses a TextWatcher
     * because it is a plain text field rather than an EditTextLayout.
     */
    private fun setStateChangeListeners() {
        bindingAct.edtProfileInfoFullName.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoDob.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoState.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoCity.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoPincode.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onStateChange(true)
            }
        })
    }

    /**
     * Save is enabled only when name and DOB are filled and at least one of name, DOB, address,
     * gender, country, state, city or pincode differs from user. The isValid argument is not used.
     */
    override fun onStateChange(isValid: Boolean) {
        // Example: a user with a null cityId and an empty selectedCityID count as unchanged,
        // because null is mapped to "" before comparing.
        bindingAct.btnSave.isEnabled = run {
            (bindingAct.edtProfileInfoFullName.isFilled() &&
                    bindingAct.edtProfileInfoDob.isFilled() &&
                    (user.name != bindingAct.edtProfileInfoFullName.getText() ||
                            user.getDob() != dateSelectorModel.getFormattedDate() ||
                            user.address != bindingAct.edtProfileInfoAddress.getText().toString() ||
                            (user.countryId ?: "") != selectedCountryID ||
                            (user.stateId ?: "") != selectedStateID ||
                            (user.cityId ?: "") != selectedCityID ||
                            (user.getPin() ?: "") != bindingAct.edtProfileInfoPincode.getText() ||
                            user.gender != when (bindingAct.rgGender.checkedRadioButtonId) {
                        R.id.rb_male -> GenderEnum.Male
                        R.id.rb_female -> GenderEnum.Female
                        R.id.rb_other -> GenderEnum.Other
                        else -> null
                    }))
        }
    }

    private fun resetState() {
        bindingAct.edtProfileInfoState.setText("")
        selectedStateID = ""
    }

    /**
     * Clearing cityList makes the next city tap fetch the list again for the new state.
     */
    private fun resetCity() {
        bindingAct.edtProfileInfoCity.setText("")
        selectedCityID = ""
        cityList.clear()
    }

    /** Edit profile api call */
    private fun saveProfileAPICall() {
        // setReqData must run first; it builds reqEditProfile and takes the rollback snapshot.
        setReqData()
        hideKeyboard(this)
        vm?.saveProfile(reqEditProfile)
    }

    private fun setReqData() {
        reqEditProfile = ReqEditProfile()
        // Serializing user to JSON and back gives an independent copy, so the changes below don't
        // alter the snapshot.
        userBeforeSave = Gson().fromJson(Gson().toJson(user), User::class.java)
        reqEditProfile.setFullName(bindingAct.edtProfileInfoFullName.getText())
        // user is updated before the request is sent and restored if the request fails. Until
        // then, onStateChange compares against the sent values.
        user.name = bindingAct.edtProfileInfoFullName.getText()
        reqEditProfile.setDob(dateSelectorModel.getFormattedDate())
        user.setDob(dateSelectorModel.getFormattedDate())
        val gender = when (bindingAct.rgGender.checkedRadioButtonId) {
            R.id.rb_male -> GenderEnum.Male
            R.id.rb_female -> GenderEnum.Female
            R.id.rb_other -> GenderEnum.Other
            else -> null
        }
        // With no radio button checked, the request sends an empty gender while user gets null.
        reqEditProfile.setGender(gender?.value ?: "")
        user.setGender(gender)
        // An empty or non-numeric id is sent as null, while user keeps the raw string.
        reqEditProfile.setCountryId(selectedCountryID.toIntOrNull())
        user.setCountryId(selectedCountryID)
        reqEditProfile.setStateId(selectedStateID.toIntOrNull())
        user.setStateId(selectedStateID)
        reqEditProfile.setCityId(selectedCityID.toIntOrNull())
        user.setCityId(selectedCityID)
        // The pin is sent as a number; non-numeric text becomes null while user keeps the text.
        reqEditProfile.setPin(bindingAct.edtProfileInfoPincode.getText().toLongOrNull())
        user.setPin(bindingAct.edtProfileInfoPincode.getText())
        reqEditProfile.setMyAddress(bindingAct.edtProfileInfoAddress.getText().toString())
        user.setAddress(bindingAct.edtProfileInfoAddress.getText().toString())
    }

    override fun getLayoutId(): Int = R.layout.act_profile_info
}
