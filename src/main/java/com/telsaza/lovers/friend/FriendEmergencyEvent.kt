package com.telsaza.lovers.friend

import com.telsaza.lovers.chat.entity.FriendEmergencyEntity

class FriendEmergencyEvent(val entity: FriendEmergencyEntity)
