/*
 * Lets the user choose a light or dark menu: one image opens Menu and the other opens Menudark.
 * This screen stays underneath on the back stack.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class Menuselect : AppCompatActivity() {
    var lightin: ImageView? = null
    var darkin: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menuselect)
        lightin = findViewById(R.id.lig)
        darkin = findViewById(R.id.dar)
        //when click light
        lightin?.setOnClickListener{
            startActivity(Intent(this@Menuselect,Menu::class.java))
        }
        //when click dark
        darkin?.setOnClickListener{
            startActivity(Intent(this@Menuselect,Menudark::class.java))
        }
    }
}
