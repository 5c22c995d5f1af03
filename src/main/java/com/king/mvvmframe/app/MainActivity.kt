/*
 * The launcher screen, which opens one activity per button through explicit Intents. Injection
 * runs first, although it sets nothing for this screen.
 */
package com.king.mvvmframe.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.king.mvvmframe.R
import com.king.mvvmframe.app.city.CityActivity
import com.king.mvvmframe.app.dictionary.DictionaryActivity
import com.king.mvvmframe.app.oil.OilPriceActivity

/**
 * The launcher: one entry per screen.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).component.injectMainActivity(this)
        setContentView(R.layout.main_activity)
        // Each id maps to the screen it starts; the !! fails in onCreate if main_activity lacks
        // one of these ids.
        mapOf(
            R.id.btnCity to CityActivity::class.java,
            R.id.btnOilPrice to OilPriceActivity::class.java,
            R.id.btnDictionary to DictionaryActivity::class.java
        ).forEach { (id, screen) ->
            findViewById<View>(id)!!.setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }
}
