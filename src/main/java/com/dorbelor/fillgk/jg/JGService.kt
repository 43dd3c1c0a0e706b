/*
 * Empty subclass of JPush's JCommonService that inherits all its behaviour unchanged.
 */
package com.dorbelor.fillgk.jg

import cn.jpush.android.service.JCommonService

class JGService : JCommonService()
