/*
 * Backs a chat member picker: it loads a room's members, narrows them by name and returns the
 * chosen one to the calling activity. setRoomFromIntent sets the room and calls loadAll, which
 * fills sourceList; searchFilter and resetSearch derive filteredList from it and post it to
 * updateViewModel. finishWithSelectedUser indexes that same filteredList, so positions must come
 * from the last posted list.
 */
package com.fennoza.mall.module.message.vm

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.message.vm.repository.ChatRemindRepository

class ChatRemindViewModel(private val chatRemindRepository: ChatRemindRepository) :
    BaseViewModel() {

    val updateViewModel by lazy { MutableLiveData<List<Any?>>() }

    private var roomId: Long = 0
    private var memberLevel = 0
    private var sourceList: MutableList<Any?> = mutableListOf()
    private var filteredList: MutableList<Any?> = mutableListOf()

    fun setRoomFromIntent(intent: Intent) {
        // A missing extra leaves the room id at 0, and that 0 is still passed to the repository.
        roomId = intent.getLongExtra("key_room_id", 0L)
        loadAll()
    }

    fun finishWithSelectedUser(context: Context, position: Int) {
        // An Int entry sends key_all true with user id 0; any other non-user entry sends id 0 with
        // key_all false.
        val t = filteredList[position]
        var userId = 0L
        val all = t is Int
        if (t is UserInfoItem) {
            userId = t.id
        }
        (context as Activity).also {
            it.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("key_user_id", userId)
                putExtra("key_all", all)
            })
        }.onBackPressed()
    }

    fun searchFilter(keyword: String) = launchIO {
        val list = mutableListOf<Any?>()
        for (item in sourceList) {
            if (item !is UserInfoItem) continue
            val userName = item.getShowName().uppercase()
            val searchKeyword = keyword.uppercase()
            // Matching ignores case and uses the trimmed keyword, so "  ann" finds "Joanne"; a
            // blank keyword matches every user.
            if (userName.contains(searchKeyword.trim())) {
                item.keyword = keyword
                list.add(item)
            }
        }
        filteredList = list
        updateViewModel.postValue(filteredList)
    }

    fun resetSearch() {
        // filteredList becomes the very list object held in sourceList, not a copy.
        filteredList = sourceList
        filteredList.forEach {
            if (it is UserInfoItem) {
                it.keyword = ""
            }
        }
        updateViewModel.postValue(filteredList)
    }

    fun loadAll() = launchIO {
        val newList = mutableListOf<Any?>()
        chatRemindRepository.loadMemberList(roomId)?.forEach {
            if (it !is UserInfoItem) return@forEach
            it.keyword = ""
            // The current user is left out and only their member level is kept. A null member list
            // gives an empty list.
            if (!LoginInfoMgr.isCurrentUser(it.id, it.staff_id)) {
                newList.add(it)
            } else {
                memberLevel = it.member?.level ?: 0
            }
        }
        sourceList = newList
        filteredList = newList
        updateViewModel.postValue(filteredList)
    }
}
