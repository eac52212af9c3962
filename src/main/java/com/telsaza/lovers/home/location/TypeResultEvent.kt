package com.telsaza.lovers.home.location

class TypeResultEvent(val id: Int, val name: String)
