/*
 * Fetches the plain-text people list and appends each non-blank line, trimmed, to
 * EnderDustAndMore.people. It blocks on the network until the whole list has been read or reading
 * fails.
 */
package io.github.belvavex.enderdustandmore.util.stuff;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CapeUtils
{
    private static final String PEOPLE_URL = "https://capes.example/files/people.txt";

    /**
     * Adds each name of the people list, one per line, to EnderDustAndMore.people.
     */
    public static void updatePeople()
    {
	try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(PEOPLE_URL).openStream(), StandardCharsets.UTF_8)))
	{
	    String line;
	    while ((line = reader.readLine()) != null)
	    {
		// Empty and whitespace-only lines are skipped; every other line is stored without its
		// surrounding spaces.
		if (!line.trim().isEmpty())
		{
		    EnderDustAndMore.people.add(line.trim());
		}
	    }
	}
	catch (IOException e)
	{
	    // On a read error, the names added before it stay in the list.
	    EnderDustAndMore.logger.warn("Could not read the people list: " + e);
	}
    }
}
