/*
 * Runnable whose run ends the whole process with exit status 0.
 */
package com.zenbevio.he;

final class ExitClosure implements Runnable {
	
	@Override
	public void run() {
		System.exit(0);
	}
}
