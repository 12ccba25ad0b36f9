/*
 * Shows the tactic playbook for one match inside a match-detail screen and lets a permitted team
 * manager create, edit, delete or share it. The presenter reads two view models: a detail model
 * found through the parent fragment and a tactic model found through the activity, whose LiveData
 * supplies the current team id. A load can start from that LiveData, from a TeamTacticStatus event
 * on the EventBus, or from the fragment becoming visible. The presenter then calls back bindData
 * with a playbook, or loadTacticFailure, which shows the empty state. A child TacticBoardFragment
 * draws the board read-only, and every dialog is built once and reused.
 */
package com.garvalor.newer.ui.matchinfo.tactic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentMatchTacticBinding
import com.garvalor.newer.bean.teamhome.GetplaybooklistBean
import com.garvalor.newer.bean.teamhome.Playbook
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.matchinfo.tactic.contract.MatchTacticContract
import com.garvalor.newer.ui.matchinfo.tactic.contract.MatchTacticPresenter
import com.garvalor.newer.ui.matchinfo.tactic.contract.MatchTacticViewModel
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.teamhome.TacticBoardActivity
import com.garvalor.newer.ui.teamhome.TacticBoardFragment
import com.garvalor.newer.ui.teamhome.addition.TeamTacticStatus
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.dialog.HintDialog
import com.garvalor.newer.view.dialog.SelectDialog
import com.garvalor.newer.view.dialog.TacticBoardShareDialog

import de.greenrobot.event.EventBus

class MatchTacticFragment : AbsMvpFragment<MatchTacticContract.IAbsMvpView,MatchTacticContract.AbsPresenter>(),MatchTacticContract.IAbsMvpView {

    private lateinit var mViewBinding : FragmentMatchTacticBinding
    private var mSelectDialog : SelectDialog ?= null
    private var mShareDialog: TacticBoardShareDialog? = null
    private var mHintDialog : HintDialog ?= null
    /**
     * Passed to SharePermissionUtils when saving a shared image, and matched in onActivityResult
     * so that only this flow's results are handled.
     */
    private val REQUEST_CODE_FOR_PERMISSIONS = 103
    /**
     * Null until addFragment runs; bindData reaches it through a safe call, so a playbook that
     * arrives earlier is not drawn on the board.
     */
    private var mTacticBoardFragment : TacticBoardFragment ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; EventBus finds onEventMainThread by its name
        // and delivers TeamTacticStatus posts to it on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onEventMainThread(status: TeamTacticStatus){
        // Only a status of exactly 4095 reloads the playbook; every other value is ignored.
        if (4095 == status.status) starLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding =FragmentMatchTacticBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners are set, so mTacticBoardFragment exists before a tap on this
        // view can lead to bindData.
        addFragment()

        mViewBinding.fragmentMatchTacticTv1.setOnClickListener {
            // A visible share button means bindData showed a playbook, so this button is the edit
            // entry and opens the edit/delete menu. Otherwise deleteSuccess left this as the
            // create button, which opens the board with only team, match and label ids and no
            // playbook id.
            if (View.VISIBLE == mViewBinding.fragmentMatchTacticTv2.visibility){
                createSelector()
            }else{
                val bundle = Bundle()

                bundle.putString("TEAM_ID", presenter.tacticVm.currentTeamId);
                bundle.putString("MATCH_ID", presenter.detailVm.matchId);
                bundle.putString("MATCH_LABEL", presenter.detailVm.matchLabel);
                startActivity(TacticBoardActivity::class.java,bundle)
            }

        }
        mViewBinding.fragmentMatchTacticTv2.setOnClickListener {
            createShareDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every team id emitted becomes the current team and triggers a reload, so switching teams
        // elsewhere in the activity refreshes this tab.
        presenter.tacticVm.mLiveData.observe(viewLifecycleOwner){
            presenter.tacticVm.currentTeamId = it
            starLoader()
        }
    }

    override fun onDestroyView() {
        presenter.tacticVm.mLiveData.removeObservers(this)
        super.onDestroyView()
    }

    override fun starLoader() {
        presenter.loadPlayBookList()
    }

    override fun bindData(
        playbooklistBean: GetplaybooklistBean?,
        playbook: Playbook?
    ) {
        // Title and format text come from the two arguments separately; a null argument puts the
        // text "null" into the format line through the template.
        mViewBinding.fragmentMatchTacticNameTitle.text = playbook?.playbook_name
        mViewBinding.fragmentMatchTacticName.text = "${playbooklistBean?.playbook_match_type}人制\b${playbooklistBean?.tactics}阵型"
        mTacticBoardFragment?.setTacticOnlyShow(playbook)
        mViewBinding.fragmentMatchTacticFragment.visibility = View.VISIBLE


        val matchVersusBean = presenter.detailVm.matchVersusBean
        // The role field depends on the match label: with label "3" the user's own role is read,
        // with any other label the team role is read. For example, label "5", team_roles "1" and
        // my_team equal to the current team id give edit rights.
        val roles = if ("3"==matchVersusBean?.match_label){
            matchVersusBean?.my_roles
        }else{
            matchVersusBean?.team_roles
        }
        // Both conditions are needed: role "1" alone is not enough when the shown team is not the
        // user's own team.
        val boolean = "1" == roles && matchVersusBean?.my_team == presenter.tacticVm.currentTeamId
        if (boolean) {
            mViewBinding.fragmentMatchTacticTv1.visibility = View.VISIBLE
            mViewBinding.fragmentMatchTacticTv1.text = "编辑"
            mViewBinding.fragmentMatchTacticV.visibility = View.GONE
        }else{
            mViewBinding.fragmentMatchTacticTv1.visibility = View.GONE
            mViewBinding.fragmentMatchTacticV.visibility = View.GONE
        }

        // Share is offered to every viewer once a playbook is bound, whatever their edit rights.
        mViewBinding.fragmentMatchTacticTv2.text = "分享"
        mViewBinding.fragmentMatchTacticTv2.visibility = View.VISIBLE
        mViewBinding.fragmentMatchTacticV.visibility = View.VISIBLE

        mViewBinding.fragmentMatchTacticLl.visibility =View.VISIBLE
        mViewBinding.fragmentMatchTacticEmpty.visibility = View.GONE

    }

    override fun loadTacticFailure() {
        // A failed load shows the same empty state as a deleted playbook.
        deleteSuccess()
    }

    override fun deleteSuccess() {
        // Clearing these texts matters because createShareDialog copies them into the dialog
        // title.
        mViewBinding.fragmentMatchTacticNameTitle.text = ""
        mViewBinding.fragmentMatchTacticName.text = ""
        mViewBinding.fragmentMatchTacticFragment.visibility = View.GONE

        val matchVersusBean = presenter.detailVm.matchVersusBean
        val roles = if ("3"==matchVersusBean?.match_label){
            matchVersusBean?.my_roles
        }else{
            matchVersusBean?.team_roles
        }
        val boolean = "1" == roles && matchVersusBean?.my_team == presenter.tacticVm.currentTeamId
        // A permitted user keeps the button row with only the create button; anyone else loses the
        // whole row, so only the empty view remains.
        if (boolean) {
            mViewBinding.fragmentMatchTacticTv1.visibility = View.VISIBLE
            mViewBinding.fragmentMatchTacticTv1.text = "创建本场比赛战术"
            mViewBinding.fragmentMatchTacticV.visibility = View.GONE
            mViewBinding.fragmentMatchTacticTv2.visibility = View.GONE
            mViewBinding.fragmentMatchTacticV.visibility = View.GONE
            mViewBinding.fragmentMatchTacticLl.visibility =View.VISIBLE
        }else{
            mViewBinding.fragmentMatchTacticLl.visibility =View.GONE
        }
        mViewBinding.fragmentMatchTacticEmpty.visibility = View.VISIBLE
    }

    /**
     * The detail model is looked up through the parent fragment, and requireParentFragment throws
     * if this fragment is not nested. The tactic model is looked up through the activity.
     */
    override fun createPresenter(): MatchTacticContract.AbsPresenter =
        MatchTacticPresenter(
            detailVm = AbstractViewModel.findViewModel(requireParentFragment(), MatchDetailViewModel::class.java),
            tacticVm = AbstractViewModel.findViewModel(requireActivity(),MatchTacticViewModel::class.java)
        )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isPermissionResult = false
        when(requestCode){
            REQUEST_CODE_FOR_PERMISSIONS -> isPermissionResult = true
        }
        // Results for any other request code are left to the superclass.
        if (!isPermissionResult) return
        when(resultCode){
            0 -> {
                // Result 0 finishes the save that the share callback could not do before
                // permission was granted, but only while the share dialog is still open.
                if (mShareDialog?.isShowing == true){
                    mShareDialog?.saveImage()
                }
            }
            1 -> { // 权限未被授予,不可以保存到本地相册
                showToast("权限未被授予,不可以保存到本地相册")
            }
        }

    }

    /**
     * ViewPager-style visibility hint: each time this page becomes visible the playbook is
     * reloaded.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            starLoader()
        }

    }


    private fun createShareDialog(){
        if (null == mShareDialog){
            mShareDialog = TacticBoardShareDialog(requireContext())

            // The callback is attached only when the dialog is first built. It saves at once when
            // permission is already granted; otherwise saving waits for onActivityResult.
            mShareDialog?.setActivity(lifecycleActivity)

            mShareDialog?.setOnTacticBoardDialogCall {
                if (SharePermissionUtils.checkPermission(this,REQUEST_CODE_FOR_PERMISSIONS)){
                    mShareDialog?.saveImage()
                }
            }
        }
        // Title and playbook are refreshed on every show, because they change between loads.
        mShareDialog?.setTitle(mViewBinding.fragmentMatchTacticNameTitle.text.toString(),mViewBinding.fragmentMatchTacticName.text.toString())
        mShareDialog?.setPlaybook(presenter.getCurrentPlayBook())
        mShareDialog?.show()
    }

    private fun createHintDialog(playBook : GetplaybooklistBean?) {
        // Built once; each call updates the confirmation text with the playbook name. Confirming
        // asks the presenter to delete and then closes the dialog.
        if (null == mHintDialog){
            mHintDialog = HintDialog(requireContext())
            mHintDialog?.setOnHintDialogListener {
                if (null != playBook) presenter.deletePlayBook()
                it.dismiss()
            }
        }
        mHintDialog?.setTitleContent("是否确定删除战术板\"${playBook?.playbook_name}\"?")
        mHintDialog?.show()
    }

    private fun createSelector(){
        // Built once with two entries: position 1 goes to the delete confirmation, and any other
        // position (the edit entry) opens the board editable, with the current playbook id and
        // name.
        if (null == mSelectDialog){
            mSelectDialog = SelectDialog(requireContext())
            mSelectDialog?.setData(listOf("编辑战术板","删除战术板"))
            mSelectDialog?.setOnSelectDialogListener { position, dialog ->
                when(position){
                    1 -> { //删除
                        createHintDialog(presenter.getCurrentGetplaybooklistBean())
                    }
                    else -> {
                        val bundle = Bundle()

                        bundle.putString("TEAM_ID", presenter.tacticVm.currentTeamId);
                        bundle.putString("MATCH_ID", presenter.detailVm.matchId);
                        bundle.putString("MATCH_LABEL", presenter.detailVm.matchLabel);
                        bundle.putBoolean("IS_CAN_EDIT", true);
                        bundle.putString("PLAY_BOOK_ID", presenter.getCurrentPlayBook()?.id);
                        bundle.putString("PLAY_BOOK_NAME", presenter.getCurrentPlayBook()?.playbook_name);
                        startActivity(TacticBoardActivity::class.java,bundle)
                    }
                }
                dialog.dismiss()
            }
        }
        // A tap on the edit button while the menu is open closes it, so the button toggles the
        // menu.
        if (mSelectDialog?.isShowing == true){
            mSelectDialog?.dismiss()
        }else{
            mSelectDialog?.show()
        }
    }

    private fun addFragment(){

        // Reuses a child already restored under TAG, so recreating the view does not stack a
        // second board.
        var fragment = childFragmentManager.findFragmentByTag(TAG) as TacticBoardFragment?

        if (null == fragment){
            fragment = TacticBoardFragment.newInstance()
            // Set only on a newly made instance, so the same board object survives configuration
            // changes.
            fragment.retainInstance = true
        }
        mTacticBoardFragment = fragment
        // The isAdded check stops the add transaction from running for a child that is already
        // attached.
        if (!fragment!!.isAdded){
            childFragmentManager.beginTransaction().add(R.id.fragment_match_tactic_fragment,fragment, TAG).commit()
        }
    }
}
