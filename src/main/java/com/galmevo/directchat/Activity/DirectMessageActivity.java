package com.galmevo.directchat.Activity;

import base.BaseActivity;

/**
 * Placeholder so the details screen's menu compiles; the real screen comes with issue 7.
 */
public class DirectMessageActivity extends BaseActivity {
}
