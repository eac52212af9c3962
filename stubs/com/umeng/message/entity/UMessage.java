// Stand-in for Umeng push's UMessage: a received push's title, text, custom payload and extras.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title, text, custom;
    public Map<String, String> extra = new HashMap<>();
}
