/*
 * Holds three optional module instances. Each is null until a caller assigns it through its public
 * field.
 */
package com.pelvalia.newsnext

import com.pelvalia.newsnext.common.di.ApplicationModule
import com.pelvalia.newsnext.common.di.data.RoomModule
import com.pelvalia.newsnext.common.executer.ExecutorModule

class DaggerNewsApplication_HiltComponents_SingletonC_Builder {

    @JvmField
    var applicationModule: ApplicationModule? = null

    @JvmField
    var roomModule: RoomModule? = null

    @JvmField
    var executorModule: ExecutorModule? = null
}
