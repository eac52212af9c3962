package com.telsaza.lib.event

class LogoutEvent
