/*
 * Static init takes a Context and does nothing with it.
 */
package com.zenbevio.he;

import android.content.Context;

public class AppExitHelper 
{

	public static void init(Context activity) 
	{
	   
    }
}
