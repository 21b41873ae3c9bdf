/*
 * Constructing one starts a daemon thread that runs CapeUtils.updatePeople once.
 */
package io.github.belvavex.enderdustandmore.util.stuff;

public class GetDataThread extends Thread
{
    public GetDataThread()
    {
	this.setDaemon(true);
	this.start();
    }

    @Override
    public void run()
    {
	CapeUtils.updatePeople();
    }
}
